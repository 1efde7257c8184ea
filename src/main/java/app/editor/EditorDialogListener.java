/*
 * Turns a press in one of the editor's closing dialogs into an action. The type set at
 * construction decides whether the stored ringtone Uri is applied first, and the activity finishes
 * in every case.
 */
package app.editor;

import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.widget.Toast;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;

/**
 * Buttons of the editor's closing dialogs. Type 3 makes the saved tone the default notification
 * sound and closes the editor; any other type only closes it.
 */
public final class EditorDialogListener implements DialogInterface.OnClickListener {
    public final RingtoneEditorAct_MPP activity;
    public final int type;

    public EditorDialogListener(RingtoneEditorAct_MPP activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button that was pressed (which) is not checked; only the type decides.
        if (type == 3) {
            try {
                // Setting a system default needs the write-settings permission. Without it this
                // call throws, the catch below shows a hint, and the editor still closes.
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION, RingtoneEditorAct_MPP.ringtoneUri);
                Toast.makeText(activity, R.string.default_notification_success_msg, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "Please enable permission", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached after either branch, including a failed write.
        activity.finish();
    }
}
