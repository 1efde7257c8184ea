package app.measurement2;

/**
 * Schedules the uploads of the measurement service.
 */
public final class UploadScheduler extends ServiceComponent {
    public UploadScheduler(MeasurementService service) {
        super(service);
    }
}
