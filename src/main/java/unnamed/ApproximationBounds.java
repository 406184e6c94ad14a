/*
 * Immutable pair of lower and upper bounds with value-based equality, hashing and a readable
 * string form, so two instances with equal bounds act as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so either
        // bound may be null.
        if (!Intrinsics.areEqual(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object lowerBound = this.lower;
        int upperHash = 0;
        // A null bound contributes 0; for example, lower hash 3 and upper hash 5 give 3 * 31 + 5 =
        // 98.
        int hashCode = lowerBound == null ? 0 : lowerBound.hashCode();
        int i2 = hashCode * 31;
        Object upperBound = this.upper;
        if (upperBound != null) {
            upperHash = upperBound.hashCode();
        }
        return i2 + upperHash;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
