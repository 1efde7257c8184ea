package app.common;

/**
 * Common marker of the app's function-like interfaces (app.api.ValueHolder, app.api.Marker).
 */
public interface Base {}
