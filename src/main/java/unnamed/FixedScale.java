/*
 * Implements t41 with a g that ignores both sizes and packs two 1.0F floats into one long, one in
 * the high 32 bits and one in the low 32 bits, so every instance is equal to every other.
 */
package unnamed;

public final class FixedScale implements t41 {
    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof FixedScale &&
                Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final long g(long srcSize, long dstSize) {
        int bits = Float.floatToRawIntBits(1.0F);
        long scale = (long) bits << 32;
        bits = Float.floatToRawIntBits(1.0F);
        // Static read kept for its class initialization.
        int initMarker = k48.a;
        // The mask clears the upper 32 bits of the low float's bits, so a sign extension cannot
        // overwrite the high half.
        return scale | (long) bits & 4294967295L;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
