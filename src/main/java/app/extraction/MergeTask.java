package app.extraction;

/**
 * Merges a session's verified files.
 */
public final class MergeTask extends ExtractionTask {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
