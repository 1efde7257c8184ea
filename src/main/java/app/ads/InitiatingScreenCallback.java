/*
 * Full-screen ad callback for the initiating screen: when the user dismisses the ad, it opens the
 * home activity, closes the initiating screen and clears that screen's pendingAd reference. The
 * failed-to-show, showed and impression events do nothing here.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.InitiatingScreenMNR;

public final class InitiatingScreenCallback extends FullScreenContentCallback {
    public final InitiatingScreenMNR initiatingScreen;

    public InitiatingScreenCallback(InitiatingScreenMNR initiatingScreen) {
        this.initiatingScreen = initiatingScreen;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InitiatingScreenMNR initiatingScreen = this.initiatingScreen;
        // getClass() acts only as a null check and throws NullPointerException if the field is
        // null.
        initiatingScreen.getClass();
        initiatingScreen.startActivity(new Intent(initiatingScreen, HomeActMNR.class));
        initiatingScreen.finish();
        // Drops the activity's reference to the ad that has just been dismissed.
        initiatingScreen.pendingAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdImpression() {
    }
}
