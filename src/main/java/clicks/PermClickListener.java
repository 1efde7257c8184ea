/*
 * Click listener that asks for permission to read audio through the result launcher held by
 * PermDetailsActivity. onClick acts the same whatever action value it was given.
 */
package clicks;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.PermDetailsActivity;

/**
 * The button of PermDetailsActivity (action 1): asks for the audio permission through the
 * activity's registered result launcher.
 */
public final class PermClickListener implements View.OnClickListener {
    public final PermDetailsActivity activity;
    public final int action;

    public PermClickListener(PermDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Android 13 (API 33) and later grant media access by type, so there it asks for
        // READ_MEDIA_AUDIO; earlier versions ask for READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        // getValue gives an untyped object. The cast expects a launcher that takes permission
        // strings, and any other type throws ClassCastException.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String> launcher = (ActivityResultLauncher<String>) activity.resultLauncher.getValue();
        // The grant or denial goes to the launcher's registered callback, not back to this
        // listener.
        launcher.launch(permission);
    }
}
