// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK). The real SDK does
// not run on this host and no ad network can be reached from it, so initialisation completes
// without one and the adapter's status says so.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /**
     * Completes later on the main thread, as the real SDK does. The status names one adapter, the
     * SDK itself, described as "No ad network reachable": no ad network answered.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus status = new AdapterStatus() {
            @Override
            public String getDescription() {
                return "No ad network reachable";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        Map<String, AdapterStatus> statusMap = Collections.singletonMap(MobileAds.class.getName(), status);
        InitializationStatus initializationStatus = () -> statusMap;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(initializationStatus));
        }
    }
}
