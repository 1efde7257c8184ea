// Stand-in for com.facebook.ads.AdListener (Meta Audience Network SDK), which can't run on this
// host. Here only onError is ever called: no ad network answers.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
