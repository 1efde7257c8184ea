// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform
// SDK), which can't run on this host; see UserMessagingPlatform.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder() {
        }

        public ConsentRequestParameters.Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
