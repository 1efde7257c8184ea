package app.editor;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs the end of the media scan of a file a save thread has written.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final SaveRingtoneThread thread;

    public ScanCompletedListener(SaveRingtoneThread thread) {
        this.thread = thread;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("ScanCompletedListener", "scanned " + path + " as " + uri);
    }
}
