/*
 * Loads one native ad per call and swaps it into a container. refreshAd builds the request; its
 * success callback hands the ad to showNativeAd, which replaces the previous ad and its views, and
 * its failure listener writes the error. The button, status text and container are shared across
 * calls. The button stays disabled from the request until the load fails, a non-video ad is shown,
 * or a video ad ends.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Locale;

/**
 * refreshAd() of FunnyTextActivity (type 0) and HomeActMNR (type 1): asks for a native ad with
 * the "start muted" choice, keeps the refresh button disabled while it loads and shows the
 * outcome in the video status text.
 */
public final class NativeAdRefresher {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private NativeAdRefresher() {
    }

    public static void refreshAd(AppCompatActivity activity, int type, String adUnitId, Button refresh, CheckBox startMuted,
            TextView videoStatus, ViewGroup container) {
        // Disabled first, so another tap cannot start a second load before this one finishes.
        refresh.setEnabled(false);
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        builder.forNativeAd(nativeAd -> {
            // The ad can arrive after the screen has closed; destroying it here frees it instead
            // of adding views to a dead activity.
            if (activity.isDestroyed() || activity.isFinishing()) {
                nativeAd.destroy();
                return;
            }
            showNativeAd(activity, type, nativeAd, refresh, videoStatus, container);
        });
        // The checkbox is read once, when the request is built, so toggling it later only affects
        // the next refresh.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted.isChecked()).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                refresh.setEnabled(true);
                String error = String.format(Locale.US, "domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                videoStatus.setText("Failed to load native ad with error " + error);
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
        // Cleared right after the request goes out; the load callbacks come later and overwrite
        // it.
        videoStatus.setText("");
    }

    private static void showNativeAd(AppCompatActivity activity, int type, NativeAd nativeAd, Button refresh, TextView videoStatus,
            ViewGroup container) {
        // The container's tag holds the ad on show. Destroying it before the new ad is stored
        // keeps one live ad per container.
        if (container.getTag() instanceof NativeAd) {
            ((NativeAd) container.getTag()).destroy();
        }
        container.setTag(nativeAd);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        container.removeAllViews();
        container.addView(headline);
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            // The refresh button comes back when the video ends (VideoEndListener).
            videoStatus.setText("Video status: Ad contains a video asset.");
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoEndListener(activity, type));
        } else {
            videoStatus.setText("Video status: Ad does not contain a video asset.");
            // An ad without video has no end event to wait for, so the button is enabled here.
            refresh.setEnabled(true);
        }
    }
}
