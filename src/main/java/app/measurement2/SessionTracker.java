package app.measurement2;

/**
 * Tracks the sessions of the events being uploaded.
 */
public final class SessionTracker extends ServiceComponent {
    public SessionTracker(MeasurementService service) {
        super(service);
    }
}
