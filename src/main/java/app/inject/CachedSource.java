package app.inject;

/**
 * Asks its source once and gives that same value on every later call.
 */
public final class CachedSource implements ValueSource {
    private final ValueSource source;
    private boolean loaded;
    private Object value;

    public CachedSource(ValueSource source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!this.loaded) {
            this.value = this.source.get();
            this.loaded = true;
        }
        return this.value;
    }
}
