// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform SDK), which
// can't run on this host. No form is ever shown here; see UserMessagingPlatform.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
