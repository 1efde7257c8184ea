// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads SDK), which can't run
// on this host. No ad loads here, so no video plays and no callback is called.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController.VideoLifecycleCallbacks callbacks;

    public VideoController() {
    }

    public void setVideoLifecycleCallbacks(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
