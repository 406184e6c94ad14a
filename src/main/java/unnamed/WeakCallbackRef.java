/*
 * Pairs an id and a cancel flag with a weak reference to a callback, so holding this object does
 * not keep the callback alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef {
    public boolean cancelled;
    public int id;
    public final WeakReference ref;

    public WeakCallbackRef(int id, CallbackTarget callback) {
        super();
        this.ref = new WeakReference(callback);
        this.id = id;
    }
}
