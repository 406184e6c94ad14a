/*
 * Wraps two floats packed into one long, X in the high 32 bits and Y in the low 32 bits. Equality
 * and hashing use the raw bits. formatPacked prints "(x, y)" through xl2.c unless the value equals
 * the unspecified marker.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float unpackY(long packed) {
        // The mask keeps only the low half before the int cast. For X, any sign fill from the
        // arithmetic shift disappears when the value is narrowed to int.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    // The packed pair of NaN halves marks an unspecified offset.
    public static String formatPacked(long packed) {
        return packed != 9205357640488583168L
            ? "(" + xl2.c(unpackX(packed)) + ", " + xl2.c(unpackY(packed)) + ")"
            : "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        // Bits are compared rather than floats, so two offsets with identical NaN halves are equal
        // even though NaN never equals NaN as a float.
        if (other instanceof DpOffsetValue) {
            return this.packedValue == ((DpOffsetValue) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
