package ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Success listener of the consent info update (kind 8): once the update is in, the consent form is
 * loaded and shown if one is required; the callback hears when it is dismissed (or not needed).
 */
public final class ConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final ConsentForm.OnConsentFormDismissedListener callback;

    public ConsentListener(Activity activity, int kind, ConsentForm.OnConsentFormDismissedListener callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback);
    }
}
