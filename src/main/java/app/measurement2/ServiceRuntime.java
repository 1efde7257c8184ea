/*
 * Holds the event recorder; checkActive throws IllegalStateException only for null.
 */
package app.measurement2;

/**
 * The running measurement components.
 */
public final class ServiceRuntime {
    public EventRecorder recorder;

    public static void checkActive(ServiceComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
