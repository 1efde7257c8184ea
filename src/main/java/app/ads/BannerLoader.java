package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * loadBanner() of the screens whose AdInitListener branch posts it: puts an AdMob banner sized to
 * the container's width (the screen's before layout) into the container and loads it.
 */
public final class BannerLoader {
    private BannerLoader() {
    }

    public static AdView load(Activity activity, FrameLayout container, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        container.removeAllViews();
        container.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        adView.setAdSize(AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, (int) (width / metrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
