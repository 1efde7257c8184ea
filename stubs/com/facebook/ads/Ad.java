// Stand-in for com.facebook.ads.Ad (Meta Audience Network SDK). The real SDK does not run on this
// host and its ad server can't be reached; see AdView.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
