// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads SDK), which can't run
// on this host. Here only onAdFailedToLoad is ever called: no ad network answers.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
