package app.measurement2;

/**
 * One process-wide flag value; null until something sets it.
 */
public final class FlagValue {
    public static volatile Object current;

    private FlagValue() {
    }

    public static Object get() {
        return current;
    }
}
