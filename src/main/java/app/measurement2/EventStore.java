package app.measurement2;

/**
 * Stores the recorded events until they are uploaded.
 */
public final class EventStore extends ServiceComponent {
    public EventStore(MeasurementService service) {
        super(service);
    }
}
