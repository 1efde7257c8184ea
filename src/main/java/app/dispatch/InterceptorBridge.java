package app.dispatch;

import app.measurement2.EventInterceptor;

/**
 * The event interceptor that a client installs on the recorder.
 */
public final class InterceptorBridge implements EventInterceptor {
}
