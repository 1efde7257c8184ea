// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK), which can't run on this
// host. Sizes are in dp, as in the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner as wide as asked. The real height comes from Google's tables;
     * here it is the banner's 320:50 ratio, kept between 50 dp and the smaller of 90 dp and 15% of
     * the screen height, the bounds the real SDK documents.
     */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        int maxHeight = Math.max(50, Math.min(90, (int) (screenHeightDp * 0.15f)));
        int height = Math.min(maxHeight, Math.max(50, Math.round(width * 50 / 320f)));
        return new AdSize(width, height);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
