/*
 * Collects frames for an AdapterRegistry lookup and uses them to enrich error messages and to
 * finish the lookup. decorate adds the frame chain to an IllegalArgumentException message at most
 * once. pop drops the tail frame; once no frames remain, it calls remove on the owner's
 * reentrantLookup and, if asked, copies the collected entries into the owner's adapterCache under
 * that cache's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorContext {
    public final AdapterRegistry owner;
    /**
     * Frames whose key and value pop writes into the adapter cache; a frame's value may be swapped
     * for an adapter that was already cached.
     */
    public final ArrayList entries;
    public final ArrayDeque stack;
    /**
     * Set on the first decorate call even when the message is left as is, so every later call
     * returns its argument unchanged.
     */
    public boolean decorated;

    public ErrorContext(AdapterRegistry registry) {
        this.owner = registry;
        this.entries = new ArrayList();
        this.stack = new ArrayDeque();
    }

    /**
     * Adds one "\nfor type" line per frame, with the description after a space when present,
     * walking tail to head: a deque [A with "x", B] turns "msg" into "msg\nfor B\nfor A x". The
     * new exception keeps the original as its cause. An empty stack still yields a new exception
     * with the same message.
     */
    public final IllegalArgumentException decorate(IllegalArgumentException exception) {
        if (!this.decorated) {
            decorated = true;
            // A lone frame without a description adds nothing to the message.
            if (this.stack.size() != 1 || ((ErrorFrame) this.stack.getFirst()).description != null) {
                StringBuilder builder = new StringBuilder(exception.getMessage());
                Iterator iterator = this.stack.descendingIterator();
                while (iterator.hasNext()) {
                    ErrorFrame errorFrame = (ErrorFrame) iterator.next();
                    builder.append("\nfor ");
                    builder.append(errorFrame.type);
                    String description = errorFrame.description;
                    if (description != null) {
                        builder.append(' ');
                        builder.append(description);
                    }
                }
                return new IllegalArgumentException(builder.toString(), exception);
            }
        }
        return exception;
    }

    public final void pop(boolean last) {
        this.stack.removeLast();
        if (this.stack.isEmpty()) {
            this.owner.reentrantLookup.remove();
            if (last) {
                synchronized (this.owner.adapterCache) {
                    int size = this.entries.size();
                    for (int i = 0; i < size; i++) {
                        ErrorFrame errorFrame = (ErrorFrame) this.entries.get(i);
                        CachedAdapter put = (CachedAdapter) this.owner.adapterCache.put(errorFrame.key, errorFrame.value);
                        // If the key already held an adapter, that earlier adapter is put back and
                        // stored in the frame, so the first cached adapter wins.
                        if (put != null) {
                            errorFrame.value = put;
                            this.owner.adapterCache.put(errorFrame.key, put);
                        }
                    }
                }
            }
        }
    }
}
