package app.measurement2;

/**
 * Where the service keeps the configuration its components share.
 */
public final class ComponentRegistry {
    public ServiceConfig config;
}
