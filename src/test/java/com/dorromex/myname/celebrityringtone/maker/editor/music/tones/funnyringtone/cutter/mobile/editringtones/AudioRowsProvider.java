package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Device audio for the music-list tests: five songs of mixed case and one lacking is_ringtone. */
public class AudioRowsProvider extends ContentProvider {
    public static final String DIR = "/storage/emulated/0/Music/";
    /** The rows this provider handed out last. */
    public static Cursor lastRows;

    /** Starts a music-list screen on these rows and lets its loading finish. */
    public static <T extends Activity> T open(Class<T> screen) {
        Robolectric.setupContentProvider(AudioRowsProvider.class, "media");
        T activity = Robolectric.setupActivity(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The titles the list shows, each followed by a comma. */
    public static String shown(RecyclerView list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_songName)).getText()).append(',');
        }
        return titles.toString();
    }

    /** Taps the list's row, then the button of the dialog it shows; returns what the screen started. */
    public static Intent choose(Activity screen, RecyclerView list, int row, int button) {
        list.getChildAt(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor rows = new MatrixCursor(new String[] {"_id", "title", "artist", "_data", "album",
                "is_alarm", "is_music", "is_notification", "is_ringtone"});
        rows.addRow(new Object[] {1, "banana", "Ann", DIR + "banana.mp3", "Fruit", 0, 1, 0, 0});
        rows.addRow(new Object[] {2, "Cherry", "Bob", DIR + "cherry.mp3", "Fruit", 1, 0, 0, 0});
        rows.addRow(new Object[] {3, "Aardvark", "Cy", DIR + "aardvark.mp3", "Zoo", 0, 1, 0, null});
        rows.addRow(new Object[] {4, "apple", "Dee", DIR + "apple.mp3", "Fruit", 0, 0, 1, 0});
        rows.addRow(new Object[] {5, "Date", "Eve", DIR + "date.mp3", "Fruit", 0, 0, 0, 1});
        rows.addRow(new Object[] {6, "Apricot", "Flo", DIR + "apricot.mp3", "Fruit", 0, 1, 0, 0});
        return lastRows = rows;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
