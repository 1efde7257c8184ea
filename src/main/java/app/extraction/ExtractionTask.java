package app.extraction;

/**
 * One step of an extraction session.
 */
public abstract class ExtractionTask {
    public final int sessionId;

    protected ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
