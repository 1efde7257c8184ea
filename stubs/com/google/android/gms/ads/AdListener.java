// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK), which can't run on
// this host. Here only onAdFailedToLoad is ever called: no ad network answers.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
