package app.extraction;

import java.util.concurrent.Callable;

/**
 * Runs actions on the extraction state one at a time.
 */
public final class ExtractionStore {
    public synchronized Object execute(Callable<?> action) {
        try {
            return action.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
