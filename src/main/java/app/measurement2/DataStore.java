package app.measurement2;

/**
 * The service's local store; it must be initialized before it is prepared.
 */
public final class DataStore extends ServiceComponent {
    public DataStore(MeasurementService service) {
        super(service);
    }

    public void prepare() {
        checkThread();
        checkInitialized();
    }
}
