// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK), which can't
// run on this host. No native ad loads here, so no instance is ever made.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
