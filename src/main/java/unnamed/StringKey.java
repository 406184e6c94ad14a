/*
 * Wraps a non-null String and takes equality, hash and text from it; two StringKeys with equal
 * strings are equal, but one never equals a plain String.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            return Intrinsics.areEqual(this.value, ((StringKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
