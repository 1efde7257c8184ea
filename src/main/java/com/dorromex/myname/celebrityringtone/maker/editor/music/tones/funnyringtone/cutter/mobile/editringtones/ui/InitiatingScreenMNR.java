package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui;

import ads.AdsManager;
import ads.ConsentListener;

import callbacks.ConsentCallback;

import K2.Y;
import K2.a0_2;

import N0.x_2;

import W0.e_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.R;

import f.i_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.c_2;

import l5.g;

import listeners.InitializationListener;

import loading.LoadingHolder;

/**
 * Entry screen reached from onboarding. It checks that the layout holds the views it needs, starts
 * a consent request, and starts MobileAds at most once for this instance.
 */
public final class InitiatingScreenMNR extends i_2 {

    public final String adUnitId = "ca-app-pub-0000000000000000/1111111111";

    public LoadingHolder loadingHolder;

    public final String tag = "InitiatingScreenMNR";
    public AdsManager adsManager;

    /**
     * getAndSet(true) returns false only on the first call, so MobileAds.initialize runs at most
     * once even if onCreate runs again on this instance.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public static final int REQUEST_CODE = 0;

    public InitiatingScreenMNR() {
        new Handler(Looper.getMainLooper());
        g.d(FirebaseAnalytics.getInstance(this), "getInstance(...)");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = getLayoutInflater().inflate(R.layout.activity_initiating_screen_mnr, null, false);
        // Each check sets i to the id it is about to look up. If that view is missing, the
        // exception at the end names the resource that failed.
        int i = R.id.mnslh;
        if (((LottieAnimationView) x_2.s(content, R.id.mnslh)) != null) {
            i = R.id.mnslh2;
            if (((LottieAnimationView) x_2.s(content, R.id.mnslh2)) != null) {
                i = R.id.mnslh3;
                if (((LottieAnimationView) x_2.s(content, R.id.mnslh3)) != null) {
                    i = R.id.mnsnmbnjkb;
                    if (((CircularProgressIndicator) x_2.s(content, R.id.mnsnmbnjkb)) != null) {
                        i = R.id.oiudsfoiu;
                        if (((MaterialTextView) x_2.s(content, R.id.oiudsfoiu)) != null) {
                            setContentView((ConstraintLayout) content);
                            Context context = getApplicationContext();
                            // The shared AdsManager is created once, from the application context,
                            // so the static instance never holds this activity.
                            if (AdsManager.instance == null) AdsManager.instance = new AdsManager(context);
                            this.adsManager = AdsManager.instance;

                            AdsManager adsManager = this.adsManager;
                            if (adsManager != null) {
                                ConsentCallback callback = new ConsentCallback(this, 12);

                                // Consent debug settings with a registered test device
                                e_2 adRequestBuilder = new e_2(this);
                                ((ArrayList) adRequestBuilder.n).add("TEST-DEVICE-HASHED-ID");
                                C3.a_2 debugSettings = adRequestBuilder.c();
                                c_2 adConfig = new c_2(2, false);
                                adConfig.n = debugSettings;
                                AdsManager adsManager2 = new AdsManager(adConfig);
                                Y consentInformation = (Y) adsManager.consentInformation;
                                ConsentListener consentListener = new ConsentListener(this, 8, callback);
                                ConsentCallback consentCallback = new ConsentCallback(callback, 7);
                                synchronized (consentInformation.c) {
                                    consentInformation.d = true;
                                }
                                K2.c_2 consentRequester = consentInformation.b;
                                consentRequester.getClass();
                                Executor executor = (Executor) consentRequester.o;
                                // The consent request is handed to the requester's executor, so
                                // onCreate does not wait for the answer.
                                executor.execute(new a0_2(consentRequester, this, adsManager2, consentListener, consentCallback, 0));
                            }
                            AdsManager adsManager3 = this.adsManager;
                            g.b(adsManager3);
                            // This reads the consent state as it is now. The request above may not
                            // have finished, so its result may not be reflected in this check.
                            if (((Y) adsManager3.consentInformation).a()) {
                                if (!initStarted.getAndSet(true)) {
                                    MobileAds.initialize(this, new InitializationListener(this, 1));
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = content.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
