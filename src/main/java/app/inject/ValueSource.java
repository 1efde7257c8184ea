package app.inject;

/**
 * Gives a value on request.
 */
public interface ValueSource {
    Object get();
}
