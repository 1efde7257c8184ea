/*
 * Wraps one long value in shared preferences under a fixed, non-empty key. getValue reads the
 * store once, falling back to the default when the key is absent, and caches the result. setValue
 * writes through apply and updates the cached value at once.
 */
package app.measurement2;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PrefLong {
    public boolean loaded;
    public final String key;
    public final PrefsStore prefs;
    public final long defaultValue;
    public long value;

    public PrefLong(PrefsStore prefs, String key, long defaultValue) {
        this.prefs = prefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once and caches it.
    public final long getValue() {
        // The first call marks the value as loaded, so later calls return the cache without
        // reading preferences again.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPrefs().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * apply writes asynchronously, but the field is updated immediately for later reads.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.prefs.getPrefs().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}
