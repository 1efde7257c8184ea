// Stand-in for com.facebook.ads.AdView (Meta Audience Network SDK), the banner view. The real SDK
// does not run on this host and its ad server can't be reached, so every load ends in
// AdError.NO_FILL, posted to the main thread to the listener set by then (the real SDK loads
// asynchronously too). The view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** A destroyed view reports nothing more. */
    @Override
    public void destroy() {
        destroyed = true;
    }
}
