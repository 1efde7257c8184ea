/*
 * Clears the editor's keepGoing flag when the dialog this listener is attached to is cancelled, so
 * work that checks that flag can stop.
 */
package app.editor;

import android.content.DialogInterface;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final RingtoneEditorAct_MPP activity;

    public DialogCancelListener(RingtoneEditorAct_MPP activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.keepGoing = false;
    }
}
