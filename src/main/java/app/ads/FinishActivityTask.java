/*
 * Runs on a Timer's schedule and, when fired, finishes the given thank-you activity and then every
 * activity below it that shares its task affinity.
 */
package app.ads;

import android.app.Activity;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.ThankYouActivity;

import java.util.TimerTask;

public final class FinishActivityTask extends TimerTask {
    public final ThankYouActivity thankYouActivity;

    public FinishActivityTask(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.thankYouActivity;
        activity.finish();
        activity.finishAffinity();
    }
}
