/*
 * Two 32-bit ints packed into one long, with x in the upper half and y in the lower. Static
 * helpers build, compare, add, subtract and print such values, and the wrapper compares by the
 * packed bits.
 */
package unnamed;

public final class PackedPoint {
    /**
     * Upper 32 bits: x, lower 32 bits: y.
     */
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static long combine(int x, int y, int flags, long point) {
        // Bit 0 of flags takes x from point and bit 1 takes y; for example, combine(1, 2, 1,
        // packed (5, 6)) gives (5, 2).
        x = 0x1 == (flags & 0x1) ? (int) (point >> 32) : x;
        y = 0x2 == (flags & 0x2) ? (int) (point & 0xFFFFFFFFL) : y;
        // Masking y keeps a negative y, such as -1, from sign-extending into the x half.
        long packed = (long) x << 32 | y & 0xFFFFFFFFL;
        return packed;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static final long subtract(long a, long b) {
        // Each half is computed as a separate int and wraps on overflow without carrying into the
        // other half.
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) (a & 0xFFFFFFFFL) - (int) (b & 0xFFFFFFFFL);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static final long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) (a & 0xFFFFFFFFL) + (int) (b & 0xFFFFFFFFL);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static String format(long point) {
        return new StringBuilder()
                .append("(")
                .append((int) (point >> 32))
                .append(", ").append((int) (point & 0xFFFFFFFFL)).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedPoint) {
            return this.packed == ((PackedPoint) other).packed;
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
