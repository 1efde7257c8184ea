package app.dispatch;

import java.util.concurrent.Callable;

/**
 * A callable whose action is picked by kind. No kind has an action in this app, so call() fails.
 */
public final class DispatchCallable implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchCallable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("No action for kind " + this.kind);
    }
}
