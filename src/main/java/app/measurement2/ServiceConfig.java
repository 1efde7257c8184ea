package app.measurement2;

/**
 * Configuration of the measurement service; it has no settings of its own yet.
 */
public final class ServiceConfig {
}
