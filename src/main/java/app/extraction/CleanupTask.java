package app.extraction;

/**
 * Removes a session's temporary files.
 */
public final class CleanupTask extends ExtractionTask {
    public CleanupTask(int sessionId) {
        super(sessionId);
    }
}
