/*
 * The type picks one editor UI task: refresh the display, make the start or end marker fully
 * visible again, or run as a repeating timer that syncs the time text fields and reschedules
 * itself.
 */
package app.editor;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;

public final class EditorRunnable implements Runnable {
    public final int type;
    public final RingtoneEditorAct_MPP activity;

    public EditorRunnable(RingtoneEditorAct_MPP activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RingtoneEditorAct_MPP editor = this.activity;
        switch (this.type) {
            case 0:
                editor.updateDisplay();
                return;
            case 1:
                editor.startVisible = true;
                // Alpha 255 is fully opaque, and the visible flag is set alongside it so the two
                // stay in step.
                editor.startMarker.setAlpha(255);
                return;
            case 2:
                editor.endVisible = true;
                editor.endMarker.setAlpha(255);
                return;
            default:
                // A field is rewritten only when its position has changed since it was last shown
                // and it lacks focus, so a value the user is typing is not overwritten.
                if (editor.startPos != editor.lastDisplayedStart && !editor.startText.hasFocus()) {
                    editor.startText.setText(editor.formatTime(editor.startPos));
                    editor.lastDisplayedStart = editor.startPos;
                }
                if (editor.endPos != editor.lastDisplayedEnd && !editor.endText.hasFocus()) {
                    editor.endText.setText(editor.formatTime(editor.endPos));
                    editor.lastDisplayedEnd = editor.endPos;
                }
                // Posts the timer again 100 ms later, so the fields refresh about ten times a
                // second.
                editor.handler.postDelayed(editor.timerRunnable, 100L);
                return;
        }
    }
}
