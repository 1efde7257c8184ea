// Stand-in for com.facebook.ads.AdError (Meta Audience Network SDK), which can't run on this host.
// Every load here ends in NO_FILL.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
