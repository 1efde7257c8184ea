/*
 * Service component whose values live in the private preferences file measurement.prefs;
 * firstRunTime is the PrefLong under key first_run_time, with 0 as its default.
 */
package app.measurement2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The service's values kept in its own SharedPreferences file.
 */
public final class ServicePrefs extends ServiceComponent implements PrefsStore {
    public final PrefLong firstRunTime = new PrefLong(this, "first_run_time", 0L);

    public ServicePrefs(MeasurementService service) {
        super(service);
    }

    @Override
    public SharedPreferences getPrefs() {
        // Asks the context on each call rather than keeping the SharedPreferences.
        return this.service.context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
    }
}
