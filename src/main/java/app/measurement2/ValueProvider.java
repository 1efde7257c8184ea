package app.measurement2;

/**
 * Gives a value on request.
 */
public interface ValueProvider {
    Object getValue();
}
