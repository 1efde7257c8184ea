package app.splash;

import android.content.Intent;
import android.util.Log;

import app.ads.InitiatingScreenCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.InitiatingScreenMNR;

/**
 * Load callback of the splash's app-open ad (kind 1). A loaded ad is kept in pendingAd and shown;
 * InitiatingScreenCallback moves on to HomeActMNR once it is dismissed. When no ad can be had,
 * HomeActMNR opens at once and the splash finishes.
 */
public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final InitiatingScreenMNR activity;
    public final int kind;

    public SplashAdLoadCallback(InitiatingScreenMNR activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        activity.pendingAd = ad;
        ad.setFullScreenContentCallback(new InitiatingScreenCallback(activity));
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(activity.tag, "App-open ad not loaded: " + loadAdError);
        activity.startActivity(new Intent(activity, HomeActMNR.class));
        activity.finish();
    }
}
