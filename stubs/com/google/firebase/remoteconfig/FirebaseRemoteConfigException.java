// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (Firebase SDK),
// which does not run on this host; see FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
