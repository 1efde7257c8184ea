/*
 * Passes the permission launcher's Boolean result on to the activity's onPermissionResult.
 */
package app.callback;

import androidx.activity.result.ActivityResultCallback;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.PermDetailsActivity;

/**
 * Result callback of PermDetailsActivity's permission launcher (type 21): hands the answer back
 * to the activity.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    public final PermDetailsActivity activity;
    public final int type;

    public ActivityResultHandler(PermDetailsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Boolean.TRUE.equals treats a null result as denied, where unboxing it would throw.
        activity.onPermissionResult(Boolean.TRUE.equals(granted));
    }
}
