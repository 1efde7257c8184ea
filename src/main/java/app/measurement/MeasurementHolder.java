package app.measurement;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Holds one zzef instance, set only in the constructor and never reassigned.
 */
public final class MeasurementHolder {
    public final zzef source;

    public MeasurementHolder(zzef source) {
        this.source = source;
    }
}
