package app.extraction;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * A receiver together with the context it is to be called with.
 */
public final class IntentRelay {
    public final Context context;
    public final BroadcastReceiver receiver;

    public IntentRelay(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
