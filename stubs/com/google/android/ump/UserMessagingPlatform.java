// Stand-in for com.google.android.ump.UserMessagingPlatform (Google User Messaging Platform SDK).
// The real SDK does not run on this host and its consent server can't be reached, so the
// stand-in answers as the real SDK does for a user whom no consent message applies to:
// - requestConsentInfoUpdate completes later on the main thread and sets the consent status to
//   NOT_REQUIRED, kept in the app's SharedPreferences as the real SDK keeps it between launches;
// - canRequestAds() is false until an update has completed once (status UNKNOWN), then true;
// - loadAndShowConsentFormIfRequired shows no form and tells its listener, later on the main
//   thread, with a null error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final String PREFS = "com.google.android.ump.ConsentInformation";
    private static final String KEY_STATUS = "consent_status";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsentInformation(context.getApplicationContext());
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        new Handler(Looper.getMainLooper()).post(() -> onConsentFormDismissedListener.onConsentFormDismissed(null));
    }

    private static final class StoredConsentInformation implements ConsentInformation {
        private final SharedPreferences prefs;

        StoredConsentInformation(Context context) {
            this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                ConsentInformation.OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                prefs.edit().putInt(KEY_STATUS, ConsentStatus.NOT_REQUIRED).apply();
                onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean canRequestAds() {
            int status = prefs.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }
    }
}
