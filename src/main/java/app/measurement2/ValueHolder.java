/*
 * Stateless shared ValueProvider whose getValue returns FlagValue.get() on every call.
 */
package app.measurement2;

public final class ValueHolder implements ValueProvider {
    public static final ValueHolder INSTANCE = new ValueHolder();

    @Override
    public final Object getValue() {
        return FlagValue.get();
    }
}
