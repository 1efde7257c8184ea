package app.measurement2;

/**
 * A part of the measurement service that is initialized once and used on the service's thread.
 */
public abstract class ServiceComponent {
    public final MeasurementService service;
    private boolean initialized;

    protected ServiceComponent(MeasurementService service) {
        this.service = service;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.initialized = true;
        this.service.initializedCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkThread() {
        this.service.checkThread();
    }
}
