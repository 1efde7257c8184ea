package app.extraction;

/**
 * Verifies a session's unpacked files.
 */
public final class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
