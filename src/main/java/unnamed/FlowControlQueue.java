/*
 * Holds a connection, a listener, push and server flags fixed at construction, and two
 * collections, a deque and an ArrayStack, that are created lazily rather than by the constructor.
 */
package unnamed;

import java.util.ArrayDeque;

public class FlowControlQueue {
    public final Connection connection;
    public final TypeSubstitutor listener;
    public ArrayStack pending;
    public ArrayDeque queue;

    public final boolean allowPush;
    public final boolean isServer;

    public int pendingCount;

    public FlowControlQueue(boolean isServer, boolean allowPush, Connection connection, TypeSubstitutor listener, QueueOptions options) {
        this.isServer = isServer;
        this.allowPush = allowPush;
        this.connection = connection;
        this.listener = listener;
    }

    /**
     * Both collections start null, so ensureInitialized must run first or this throws
     * NullPointerException.
     */
    public final void clearAll() {
        this.queue.clear();
        this.pending.clear();
    }

    /**
     * Returns true for every pair without inspecting either item.
     */
    public boolean canMerge(QueueItem first, QueueItem second) {
        return true;
    }

    public final void ensureInitialized() {
        if (this.queue == null) {
            this.queue = new ArrayDeque(4);
        }
        if (this.pending == null) {
            this.pending = new ArrayStack();
        }
    }

}
