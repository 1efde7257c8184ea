package app.extraction;

/**
 * Unpacks a session's files.
 */
public final class UnpackTask extends ExtractionTask {
    public UnpackTask(int sessionId) {
        super(sessionId);
    }
}
