package app.measurement2;

/**
 * Records events; an interceptor, when set, sees them first.
 */
public final class EventRecorder extends ServiceComponent {
    public EventInterceptor interceptor;

    public EventRecorder(MeasurementService service) {
        super(service);
    }
}
