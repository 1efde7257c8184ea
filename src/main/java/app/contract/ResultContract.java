package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Contract of PermDetailsActivity's launcher: asks for one permission and answers whether it is
 * granted (type 0), as ActivityResultContracts.RequestPermission does.
 */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final int type;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public ResultContract(int type) {
        this.type = type;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return permission.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return permission.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }
}
