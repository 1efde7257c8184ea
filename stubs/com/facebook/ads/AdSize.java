// Stand-in for com.facebook.ads.AdSize (Meta Audience Network SDK), which can't run on this host.
// BANNER_HEIGHT_50 is, as in the real SDK, as wide as the parent and 50 dp high; nothing here
// reads its size.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
