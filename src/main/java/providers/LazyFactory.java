package providers;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import screens.ThankYouBinding;

/**
 * Value source for a lazy view binding; type 2 is ThankYouActivity's page.
 */
public final class LazyFactory implements Function0<Object> {
    public final Activity activity;
    public final int type;

    public LazyFactory(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return ThankYouBinding.inflate(activity.getLayoutInflater());
    }
}
