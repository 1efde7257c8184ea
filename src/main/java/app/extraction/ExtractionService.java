package app.extraction;

/**
 * Runs extraction sessions with its store and extractor. Nothing in this app starts a session.
 */
public final class ExtractionService {
    public final ExtractionStore store;
    public final Extractor extractor;

    public ExtractionService(ExtractionStore store, Extractor extractor) {
        this.store = store;
        this.extractor = extractor;
    }

    public void process() {
        throw new UnsupportedOperationException("Extraction is not available in this app");
    }
}
