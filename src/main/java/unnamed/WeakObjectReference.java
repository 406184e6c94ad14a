/*
 * Untyped weak reference whose get() returns null once the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {
    public WeakObjectReference(Object value) {
        super(value);
    }
}
