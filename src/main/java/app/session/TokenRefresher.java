package app.session;

import app.logging.TaggedLogger;

/**
 * Refreshes the signed-in user's token; the refresh itself is a DispatchTask of kind 8.
 */
public final class TokenRefresher {
    public static final TaggedLogger LOG = new TaggedLogger("TokenRefresher");
}
