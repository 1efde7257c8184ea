// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK), which can't run on
// this host. A request carries nothing here: no ad server can be asked.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(AdRequest.Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        /** Kept for the callers that name a test device; there is no server to tell. */
        public AdRequest.Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
