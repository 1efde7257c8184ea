package listeners;

import android.app.Dialog;

import androidx.activity.result.ActivityResultCallback;

import app.ads.PermissionDialogClickListener;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;

import java.util.Map;

/**
 * Answer to the home screen's permission request. When every asked permission is granted, the
 * tap kept in pendingView goes on to its screen; otherwise the permission dialog offers to ask
 * again, to refuse, or to read PermDetailsActivity.
 */
public final class PermissionResultListener implements ActivityResultCallback<Map<String, Boolean>> {
    public final HomeActMNR activity;

    public PermissionResultListener(HomeActMNR activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        if (!result.isEmpty() && !result.containsValue(Boolean.FALSE)) {
            activity.onClick(activity.pendingView);
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_permission_hm);
        dialog.findViewById(R.id.btn_perm_allow).setOnClickListener(new PermissionDialogClickListener(activity, dialog, 0));
        dialog.findViewById(R.id.btn_perm_deny).setOnClickListener(new PermissionDialogClickListener(activity, dialog, 1));
        dialog.findViewById(R.id.btn_perm_details).setOnClickListener(new PermissionDialogClickListener(activity, dialog, 2));
        dialog.show();
    }
}
