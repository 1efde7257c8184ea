package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Button of the player's write-settings dialog: closes the dialog and opens the system
 * write-settings screen for this app.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int type;

    public DialogClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SettingsPermissionHelper.requestWriteSettings(activity);
    }
}
