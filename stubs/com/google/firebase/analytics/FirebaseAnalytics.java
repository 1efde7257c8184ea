// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase SDK). The real SDK does
// not run on this host and Google Analytics can't be reached, so nothing here logs events.
// getInstance doesn't touch its context: the app calls it from activity constructors, before the
// activity has one.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
