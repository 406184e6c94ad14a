/*
 * Represents the fixed float range from 0.0 to 0.0. All instances are equal, share one hash and
 * print as that range.
 */
package unnamed;

public final class FloatZeroRange {
    /**
     * Compares both values as floats, so each argument must be a Number or the cast throws
     * ClassCastException.
     */
    public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatZeroRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(0.0f) * 31) + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
