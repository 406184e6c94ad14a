/*
 * Wraps a WrappedValue that must not be null and passes equality and hashing on to it, so two
 * wrappers are equal when their inner values are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public final WrappedValue inner;

    public ValueWrapper(WrappedValue value) {
        // Throws NullPointerException at once if the value is null.
        value.getClass();
        this.inner = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper) && Intrinsics.areEqual(((ValueWrapper) obj).inner, inner);
    }

    public final int hashCode() {
        return inner.hashCode();
    }
}
