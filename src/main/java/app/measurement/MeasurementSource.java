package app.measurement;

/**
 * Where a MeasurementHolder's measurement comes from.
 */
public interface MeasurementSource {
}
