/*
 * One click handler serves several editor buttons, and the constructor's type picks the action.
 * Type 0 plays from the start marker. Type 1 jumps back and type 2 jumps forward five seconds
 * while playing; when not playing they move focus to the start or end marker instead. Any other
 * type moves the start marker to the current play position. Every branch reads and writes the
 * editor's fields directly.
 */
package app.editor;

import android.view.View;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;

public final class EditorClickListener implements View.OnClickListener {
    public final int type;
    public final RingtoneEditorAct_MPP activity;

    public EditorClickListener(RingtoneEditorAct_MPP activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RingtoneEditorAct_MPP editor = this.activity;
        switch (this.type) {
            case 0:
                editor.onPlay(editor.startPos);
                return;
            case 1:
                if (editor.isPlaying) {
                    // The rewind is clamped to the play window's start: at 7000 ms with
                    // playStartMsec 4000, 2000 becomes 4000.
                    int seekPosition = editor.player.getCurrentPosition() - 5000;
                    int startMsec = editor.playStartMsec;
                    if (seekPosition < startMsec) {
                        seekPosition = startMsec;
                    }
                    editor.player.seekTo(seekPosition);
                    return;
                }
                editor.startMarker.requestFocus();
                editor.focusMarker(editor.startMarker);
                return;
            case 2:
                if (editor.isPlaying) {
                    // Clamped to playEndMsec in the same way, so the seek never goes past the end
                    // of the selection.
                    int seekPosition = editor.player.getCurrentPosition() + 5000;
                    int endMsec = editor.playEndMsec;
                    if (seekPosition > endMsec) {
                        seekPosition = endMsec;
                    }
                    editor.player.seekTo(seekPosition);
                    return;
                }
                editor.endMarker.requestFocus();
                editor.focusMarker(editor.endMarker);
                return;
            default:
                if (editor.isPlaying) {
                    // playStartOffset is added to the player position before it is converted to
                    // waveform pixels, and updateDisplay then redraws with the new start.
                    editor.startPos = editor.waveformView.millisecsToPixels(editor.player.getCurrentPosition() + editor.playStartOffset);
                    editor.updateDisplay();
                    return;
                }
                return;
        }
    }
}
