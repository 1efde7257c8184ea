package ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Shared holder of the consent information. The splash screen creates the one instance from the
 * application context and keeps it in {@link #instance}.
 */
public final class AdsManager {
    public static AdsManager instance;

    public final ConsentInformation consentInformation;

    public AdsManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
