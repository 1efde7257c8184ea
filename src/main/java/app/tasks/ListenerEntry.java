package app.tasks;

/**
 * A task listener and the lock that guards calling or clearing it.
 */
public final class ListenerEntry {
    public final Object lock = new Object();
    public Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
