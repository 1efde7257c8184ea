// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (Google Mobile Ads SDK),
// which can't run on this host; see MobileAds.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
