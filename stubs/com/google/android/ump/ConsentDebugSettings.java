// Stand-in for com.google.android.ump.ConsentDebugSettings (Google User Messaging Platform SDK),
// which can't run on this host. The settings are taken but not kept and change nothing: there is
// no consent server to ask.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings.Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
