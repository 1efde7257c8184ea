/*
 * Shows a loading screen and starts consent and ads setup. onCreate inflates the layout, checks
 * that five views exist, gets or creates the shared AdsManager, and sends a consent-info update
 * request with debug settings for a test device. If the stored consent state already allows ads,
 * it starts the Mobile Ads SDK once. The consent answer arrives later through listener objects
 * that hold this activity.
 */
package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import ads.AdsManager;
import ads.ConsentListener;

import callbacks.ConsentCallback;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdInitListener;

import loading.LoadingHolder;

public final class InitiatingScreenMNR extends AppCompatActivity {

    public final String adUnitId = "ca-app-pub-0000000000000000/1111111111";

    public LoadingHolder loadingHolder;

    public final String tag = "InitiatingScreenMNR";
    public AdsManager adsManager;

    /** The app-open ad while it is shown; cleared once it is dismissed. */
    public AppOpenAd pendingAd;

    /**
     * Guards SDK start-up. getAndSet(true) returns the previous value, so only the first caller
     * sees false and goes on to call MobileAds.initialize for this instance.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public InitiatingScreenMNR() {
        // This only checks that getInstance returned non-null. The instance itself is not stored.
        Intrinsics.checkNotNullExpressionValue(FirebaseAnalytics.getInstance(this), "getInstance(...)");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, so its root is cast to ConstraintLayout and set
        // as the content view directly.
        View content = getLayoutInflater().inflate(R.layout.activity_initiating_screen_mnr, null, false);
        // Each check sets id to the id it is about to look up. If that view is missing, the
        // exception at the end names the resource that failed.
        int id = R.id.mnslh;
        if (((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.mnslh)) != null) {
            id = R.id.mnslh2;
            if (((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.mnslh2)) != null) {
                id = R.id.mnslh3;
                if (((LottieAnimationView) ViewBindings.findChildViewById(content, R.id.mnslh3)) != null) {
                    id = R.id.mnsnmbnjkb;
                    if (((CircularProgressIndicator) ViewBindings.findChildViewById(content, R.id.mnsnmbnjkb)) != null) {
                        id = R.id.oiudsfoiu;
                        if (((MaterialTextView) ViewBindings.findChildViewById(content, R.id.oiudsfoiu)) != null) {
                            // Reached only when all five lookups returned a view.
                            setContentView((ConstraintLayout) content);
                            Context context = getApplicationContext();
                            // The process-wide AdsManager is created lazily from the application
                            // context, so it holds no reference to this activity. A later onCreate
                            // reuses the existing instance.
                            if (AdsManager.instance == null) AdsManager.instance = new AdsManager(context);
                            this.adsManager = AdsManager.instance;

                            AdsManager adsManager = this.adsManager;
                            if (adsManager != null) {
                                ConsentCallback callback = new ConsentCallback(this, 12);

                                // Consent debug settings with a registered test device
                                ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(this);
                                debugSettingsBuilder.addTestDeviceHashedId("TEST-DEVICE-HASHED-ID");
                                ConsentDebugSettings debugSettings = debugSettingsBuilder.build();
                                // The debug settings take effect only when they are passed in
                                // through these request parameters.
                                ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
                                parametersBuilder.setConsentDebugSettings(debugSettings);
                                ConsentRequestParameters requestParameters = parametersBuilder.build();
                                // The consent state belongs to the shared AdsManager, not to this
                                // activity.
                                ConsentInformation consentInformation = adsManager.consentInformation;
                                ConsentListener consentListener = new ConsentListener(this, 8, callback);
                                ConsentCallback consentCallback = new ConsentCallback(callback, 7);
                                // The consent SDK answers the request later, so onCreate does not
                                // wait for the answer.
                                consentInformation.requestConsentInfoUpdate(this, requestParameters, consentListener, consentCallback);
                            }
                            AdsManager manager = this.adsManager;
                            Intrinsics.checkNotNull(manager);
                            // The update requested above has not answered yet, so canRequestAds
                            // reflects consent stored in an earlier session. On a first run with
                            // no stored consent it returns false and this branch is skipped.
                            if (manager.consentInformation.canRequestAds()) {
                                if (!initStarted.getAndSet(true)) {
                                    MobileAds.initialize(this, new AdInitListener(this, 2));
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id set into its full resource name, so the message names
        // the view that was missing.
        String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
