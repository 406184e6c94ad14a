/*
 * Two-dimensional point or vector packed into one `long`: the x float's raw bits in the high 32
 * bits and y's in the low 32. The static helpers unpack both halves, do per-component arithmetic
 * and repack, so offsets can be handled as bare `long` values without allocation. The `Offset`
 * wrapper's `equals`, `hashCode` and `toString` work on that same packed value.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of `mask` keeps x from `packed`, otherwise x becomes 0. Bit 2 replaces the `y`
     * argument with the packed y. Example: mask 2 on packed (5, 7) with y=9 gives (0, 7).
     */
    public static long copy$default(long packed, float y, int mask) {
        float x;
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        } else {
            x = 0.0f;
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        // y's bits are masked to 32 bits so the sign extension of a negative y cannot overwrite x
        // in the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns are equal.
     */
    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Euclidean length from the origin. Example: (3, 4) gives 5.
        return (float) Math.sqrt((double) ((y * y) + (x * x)));
    }

    /**
     * Component-wise difference. Example: (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) + Float.intBitsToFloat((int) (second & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Scales both components. Example: factor 2 on (1.5, -3) gives (3, -6).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static String describe(long packed) {
        // Both coordinates NaN marks an unspecified offset
        if ((9223372034707292159L & packed) != 9205357640488583168L) {
            StringBuilder sb = new StringBuilder();
            sb.append("Offset(");
            sb.append(WeatherWidgetUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))));
            sb.append(", ");
            sb.append(WeatherWidgetUtils.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))));
            sb.append(')');
            return sb.toString();
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on raw bits, the same rule as `isSame`.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
