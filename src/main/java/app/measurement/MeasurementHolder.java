package app.measurement;

/**
 * Holds one MeasurementSource, set only in the constructor and never reassigned.
 */
public final class MeasurementHolder {
    public final MeasurementSource source;

    public MeasurementHolder(MeasurementSource source) {
        this.source = source;
    }
}
