package app.extraction;

/**
 * Makes a session's merged files ready for use.
 */
public final class LaunchTask extends ExtractionTask {
    public LaunchTask(int sessionId) {
        super(sessionId);
    }
}
