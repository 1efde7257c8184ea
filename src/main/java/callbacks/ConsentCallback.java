package callbacks;

import android.util.Log;

import app.ads.AdInitListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.InitiatingScreenMNR;

/**
 * Consent callbacks of the splash screen. Kind 7 is the failure listener of the consent info
 * update: it hands the error on to its callback. Kind 12 hears when the consent form is dismissed
 * (or was not needed): when consent allows ads, it starts the ads SDK, once per screen.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final InitiatingScreenMNR activity;
    public final ConsentForm.OnConsentFormDismissedListener callback;

    public ConsentCallback(InitiatingScreenMNR activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = null;
    }

    public ConsentCallback(ConsentForm.OnConsentFormDismissedListener callback, int kind) {
        this.kind = kind;
        this.activity = null;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        callback.onConsentFormDismissed(formError);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w(activity.tag, formError.getErrorCode() + ": " + formError.getMessage());
        }
        if (activity.adsManager.consentInformation.canRequestAds() && !activity.initStarted.getAndSet(true)) {
            MobileAds.initialize(activity, new AdInitListener(activity, 2));
        }
    }
}
