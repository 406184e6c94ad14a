/*
 * Value key made of a prefix and a suffix; its string form is their concatenation, and equality
 * compares the two parts separately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey extends UiHelpers2 {
    public final String prefix;
    public final String suffix;

    public CompositeKey(String prefix, String suffix) {
        // A null prefix or suffix throws NullPointerException here.
        prefix.getClass();
        suffix.getClass();
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final String asString() {
        return this.prefix + this.suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // Parts are compared separately: ("a","b") and ("ab","") share the asString "ab" yet are
        // not equal.
        if (Intrinsics.areEqual(this.prefix, compositeKey.prefix)) {
            return Intrinsics.areEqual(this.suffix, compositeKey.suffix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
    }
}
