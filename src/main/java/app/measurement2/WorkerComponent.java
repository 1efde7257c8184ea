package app.measurement2;

/**
 * A worker of the measurement service; kind tells which work it does.
 */
public final class WorkerComponent extends ServiceComponent {
    public final int kind;

    public WorkerComponent(MeasurementService service, int kind) {
        super(service);
        this.kind = kind;
    }
}
