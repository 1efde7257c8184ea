/*
 * Receives the intents, job starts and job stops that a service passes on; onStopJob returns a
 * boolean.
 */
package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceHandler {
    void handleIntent(Intent intent);

    void onStartJob(JobParameters params);

    boolean onStopJob(int id);
}
