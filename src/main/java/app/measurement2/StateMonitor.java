package app.measurement2;

/**
 * Watches the service state for the upload components.
 */
public final class StateMonitor extends ServiceComponent {
    public StateMonitor(MeasurementService service) {
        super(service);
    }
}
