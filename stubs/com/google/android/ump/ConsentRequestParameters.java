// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform
// SDK), which can't run on this host; see UserMessagingPlatform.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(ConsentRequestParameters.Builder builder) {
        this.consentDebugSettings = builder.consentDebugSettings;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return consentDebugSettings;
    }

    public static final class Builder {
        private ConsentDebugSettings consentDebugSettings;

        public Builder() {
        }

        public ConsentRequestParameters.Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            this.consentDebugSettings = consentDebugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
