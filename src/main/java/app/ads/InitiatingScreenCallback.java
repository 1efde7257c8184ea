package app.ads;

import android.content.Intent;

import app.fullscreen.FullScreenCallback;
import app.fullscreen.ShowError;

import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.HomeActMNR;
import com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.InitiatingScreenMNR;

/**
 * Full-screen callback for the initiating screen. Only dismissal moves the user on; the other
 * events do nothing.
 */
public final class InitiatingScreenCallback extends FullScreenCallback {
    public final InitiatingScreenMNR initiatingScreen;

    public InitiatingScreenCallback(InitiatingScreenMNR initiatingScreen) {
        this.initiatingScreen = initiatingScreen;
    }

    @Override // app.fullscreen.FullScreenCallback
    public final void onDismissed() {
        InitiatingScreenMNR initiatingScreen = this.initiatingScreen;
        initiatingScreen.getClass();
        // After dismissal, opens HomeActMNR and finishes this screen so back does not return to
        // it. pendingAd is then cleared.
        initiatingScreen.startActivity(new Intent(initiatingScreen, HomeActMNR.class));
        initiatingScreen.finish();
        initiatingScreen.pendingAd = null;
    }

    @Override // app.fullscreen.FullScreenCallback
    public final void onShowFailed(ShowError adError) {
    }

    @Override // app.fullscreen.FullScreenCallback
    public final void onShown() {
    }

    @Override // app.fullscreen.FullScreenCallback
    public final void onImpression() {
    }
}
