/*
 * Writes the measurement service's log lines under the tag "Measurement". Only an error channel
 * exists.
 */
package app.measurement2;

import android.util.Log;

/**
 * The service's log, one channel per level.
 */
public final class ServiceLog {
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        /**
         * Message comes first, e.g. "bad row: 3, x".
         */
        public void log(Object first, String message, Object second) {
            Log.println(this.priority, "Measurement", message + ": " + first + ", " + second);
        }
    }
}
