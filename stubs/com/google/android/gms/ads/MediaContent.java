// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK), which can't run on
// this host; see MobileAds.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
