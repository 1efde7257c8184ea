package app.measurement2;

/**
 * Marks an object that an EventRecorder hands its events to first.
 */
public interface EventInterceptor {
}
