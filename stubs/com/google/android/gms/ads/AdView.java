// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK), the banner view; the
// real SDK can't run on this host. Its members are BaseAdView's.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
