package app.extraction;

/**
 * Told when an extraction session fails.
 */
public interface ExtractionCallback {
    void onSessionFailed(int sessionId);
}
