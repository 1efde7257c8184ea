package app.measurement2;

import android.content.SharedPreferences;

/**
 * Gives the SharedPreferences that a PrefLong reads and writes.
 */
public interface PrefsStore {
    SharedPreferences getPrefs();
}
