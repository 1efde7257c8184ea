// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK), which can't run on
// this host. Every load here ends in a no fill (code 3, "No fill."). The real constructor also
// takes a cause and a ResponseInfo, which nothing here reads.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
