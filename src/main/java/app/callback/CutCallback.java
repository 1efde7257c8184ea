package app.callback;

import android.util.Log;

import app.audio.AudioCutter;
import app.editor.SaveRingtoneThread;

/**
 * Progress of reading back the file a save thread has just written. The read-back only checks
 * that the new file holds MP3 frames, so it always goes on to the end.
 */
public final class CutCallback implements AudioCutter.ProgressListener {
    public final SaveRingtoneThread thread;

    public CutCallback(SaveRingtoneThread thread) {
        this.thread = thread;
    }

    @Override
    public boolean reportProgress(double fractionComplete) {
        Log.d("CutCallback", "read back " + thread.outputPath + ": " + (int) (fractionComplete * 100) + "%");
        return true;
    }
}
