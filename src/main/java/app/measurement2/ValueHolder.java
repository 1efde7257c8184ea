package app.measurement2;

import com.google.android.gms.internal.measurement.zzov;

/**
 * Stateless singleton. Each getValue call delegates again and caches nothing.
 */
public final class ValueHolder implements ValueProvider {
    public static final ValueHolder INSTANCE = new ValueHolder();

    @Override
    public final Object getValue() {
        return zzov.zzd();
    }
}
