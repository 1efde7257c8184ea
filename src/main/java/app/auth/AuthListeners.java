package app.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners told when the signed-in user or its token changes.
 */
public final class AuthListeners {
    public final List<Object> idTokenListeners = new CopyOnWriteArrayList<>();
    public final List<Object> authStateListeners = new CopyOnWriteArrayList<>();
}
