package app.ads;

import android.app.Activity;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.ThankYouActivity;

import java.util.TimerTask;

/**
 * Task that closes ThankYouActivity, posted to the main thread 3 s after it shows.
 */
public final class FinishActivityTask extends TimerTask {
    public final ThankYouActivity thankYouActivity;

    public FinishActivityTask(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Activity activity = this.thankYouActivity;
        activity.finish();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity.
        activity.finishAffinity();
    }
}
