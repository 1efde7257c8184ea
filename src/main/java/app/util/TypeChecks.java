package app.util;

import java.util.Objects;

/**
 * Checks on values taken out of untyped collections.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
