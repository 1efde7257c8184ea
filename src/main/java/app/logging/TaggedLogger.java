package app.logging;

import android.util.Log;

/**
 * Writes formatted messages to the Android log under one tag.
 */
public final class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    // priority is an android.util.Log level; format follows String.format.
    public void log(int priority, String format, Object... args) {
        Log.println(priority, this.tag, String.format(format, args));
    }

    public void debug(String message) {
        Log.println(Log.DEBUG, this.tag, message);
    }
}
