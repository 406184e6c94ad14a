/*
 * Holds one volatile callback and a copy-on-write, thread-safe set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ListenerCallback callback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
