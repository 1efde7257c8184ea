/*
 * Runs off the UI thread. It writes the chosen frame range of the loaded audio to outputPath and
 * reads the result back through AudioCutter with a CutCallback. It then has the media scanner
 * index the new file and posts a DispatchTask to the editor's handler. Toasts go through that
 * handler because this is not the UI thread.
 */
package app.editor;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter.RingtoneEditorAct_MPP;

import java.io.File;

import app.audio.AudioCutter;
import app.callback.CutCallback;
import app.measurement2.DispatchTask;

public final class SaveRingtoneThread extends Thread {
    public final RingtoneEditorAct_MPP activity;
    public final int endFrame;
    public final String outputPath;
    public final int startFrame;
    public final CharSequence title;
    public final int duration;

    public SaveRingtoneThread(RingtoneEditorAct_MPP activity, String outputPath, int startFrame, int endFrame, CharSequence title, int duration) {
        this.activity = activity;
        this.outputPath = outputPath;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.title = title;
        this.duration = duration;
    }

    @Override
    public final void run() {
        RingtoneEditorAct_MPP editor = this.activity;
        File file = new File(this.outputPath);
        try {
            // The third argument is a frame count, not an end frame: start 100 and end 400 write
            // 300 frames.
            editor.audioCutter.writeFile(file, this.startFrame, this.endFrame - this.startFrame);
            AudioCutter.readFile(this.outputPath, new CutCallback(this));
        } catch (Exception e) {
            // On failure the dialog is closed, nothing is scanned, and only the error is posted.
            editor.progressDialog.dismiss();
            e.printStackTrace();
            // The toast has to be shown on the handler's thread, so it is posted instead of made
            // here.
            editor.handler.post(() -> Toast.makeText(editor, R.string.write_error, Toast.LENGTH_LONG).show());
            return;
        }
        String scanPath = file.toString();
        // The scan runs asynchronously, and ScanCompletedListener is told when it finishes while
        // this thread carries on.
        MediaScannerConnection.scanFile(editor, new String[]{scanPath}, null, new ScanCompletedListener(this));
        editor.progressDialog.dismiss();
        DispatchTask dispatchTask = new DispatchTask(this, file, 11);
        editor.handler.post(dispatchTask);
    }
}
