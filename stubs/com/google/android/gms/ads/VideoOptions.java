// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK), which can't run on
// this host; see MobileAds.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder() {
        }

        public VideoOptions.Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
