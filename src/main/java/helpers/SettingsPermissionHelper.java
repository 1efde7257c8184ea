package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system screen where the user lets this app write system settings (needed to set the
 * default ringtone). The result comes back to the activity's onActivityResult with REQUEST_CODE.
 */
public final class SettingsPermissionHelper {
    public static final int REQUEST_CODE = 200;

    private SettingsPermissionHelper() {
    }

    public static void requestWriteSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
