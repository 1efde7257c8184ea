/*
 * Click handler for a permission dialog shown over the home activity, with three behaviours chosen
 * by action, each of which dismisses the dialog as its last step. 0 requests audio-read access
 * through the activity's permission launcher, 1 shows a toast warning that features need the
 * permissions, and any other value opens PermDetailsActivity.
 */
package app.ads;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.PermDetailsActivity;

public final class PermissionDialogClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final HomeActMNR homeActivity;
    public final Dialog dialog;

    public PermissionDialogClickListener(HomeActMNR homeActivity, Dialog dialog, int action) {
        this.action = action;
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        HomeActMNR homeActivity = this.homeActivity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Both arguments are checked before anything runs, so a null dialog throws and no
                // action takes place.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // From API 33 (TIRAMISU) the audio media permission is requested; on API 32 or
                // lower, for example, READ_EXTERNAL_STORAGE is requested instead.
                String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
                // The permission goes in a one-element array, so the launcher must take a string
                // array.
                homeActivity.permissionLauncher.launch(new String[]{permission});
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Toast.makeText(homeActivity, "You won't be able to use our apps features without these permissions", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intent intent = new Intent(homeActivity.getApplicationContext(), PermDetailsActivity.class);
                homeActivity.startActivity(intent);
                dialog.dismiss();
                return;
        }
    }

}
