/*
 * Value-type key that wraps a ThreadLocal. Keys are equal exactly when their ThreadLocals are
 * equal, and the hash and string form follow the wrapped instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements ValueSource2 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        // ThreadLocal does not override equals, so two keys match only when they wrap the same
        // ThreadLocal object.
        if (!Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null threadLocal makes this throw NullPointerException.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
