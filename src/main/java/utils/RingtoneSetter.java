/*
 * Builds a MediaStore row for a saved MP3 that is marked as a ringtone and not as notification,
 * alarm or music, inserts it through addToMediaStore, and sets the returned content URI as the
 * phone's default ringtone. Below API 29 the row points at the file by its path, and any older row
 * for that path is deleted first. From API 29 the file's bytes are copied into a new item under
 * the ringtones folder. Changing the default ringtone needs the write-settings permission.
 */
package utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Adds a saved tone to MediaStore as a ringtone and makes it the phone's default ringtone.
 */
public final class RingtoneSetter {

    private RingtoneSetter() {
    }

    public static void setRingtone(Context context, String path) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        ContentValues values = new ContentValues();
        // The title is the name without its last extension, so "tone.mp3" gives "tone"; a name
        // with no dot, or whose only dot is its first character, keeps the whole name.
        values.put(MediaStore.MediaColumns.TITLE, dot > 0 ? name.substring(0, dot) : name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, path);
            // Removing any row already stored for this path means the insert below leaves a single
            // row for the file when the same tone is set again.
            context.getContentResolver().delete(MediaStore.Audio.Media.getContentUriForPath(path),
                    MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        }
        Uri uri = addToMediaStore(context, path, values, Environment.DIRECTORY_RINGTONES);
        // A null URI means the insert failed, so the exception is thrown before the default
        // ringtone is touched.
        if (uri == null) {
            throw new IllegalStateException("MediaStore refused the ringtone " + name);
        }
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
    }

    /**
     * Inserts the MediaStore row for the audio file at path. Below API 29 the row names the file by
     * its path (DATA); from API 29 (scoped storage) it gets its own copy of the file in the shared
     * folder given.
     */
    public static Uri addToMediaStore(Context context, String path, ContentValues values, String folder) {
        ContentResolver resolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return resolver.insert(MediaStore.Audio.Media.getContentUriForPath(path), values);
        }
        // From API 29 the item is placed by display name and RELATIVE_PATH instead of by DATA.
        values.remove(MediaStore.MediaColumns.DATA);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        Uri uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (uri != null) {
            try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int read;
                // A null output stream skips the copy; the loop ends when read returns -1 at end
                // of file.
                while (out != null && (read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException | RuntimeException e) {
                // A failed copy is only logged, so the URI is still returned and its item may hold
                // none or part of the file.
                Log.w("RingtoneSetter", "Could not copy " + path + " to " + uri, e);
            }
        }
        return uri;
    }
}
