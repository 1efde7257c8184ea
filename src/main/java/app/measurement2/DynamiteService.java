package app.measurement2;

/**
 * The measurement service's entry point; its runtime holds the event recorder.
 */
public final class DynamiteService {
    public ServiceRuntime runtime;
}
