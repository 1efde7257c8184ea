package app.extraction;

/**
 * An extraction failure; sessionId is negative when no session is concerned.
 */
public final class ExtractionException extends Exception {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
