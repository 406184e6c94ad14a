/*
 * Stateless resolver, shared through instance, that treats each long as two packed floats (X in
 * the high 32 bits, Y in the low 32) and returns an offset from half the parent's X, with Y always
 * 0.
 */
package unnamed;

public final class CornerEdgeOuter implements TimeResolver {

    public static final CornerEdgeOuter instance = new CornerEdgeOuter();

    @Override
    public long resolveTime(long parentTime, long childTime, boolean reverse) {
        long delta = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (parentTime >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float t = reverse ? -1.0f : 1.0f;
        float a = !reverse ? Float.intBitsToFloat((int) (childTime >> 32)) : 0.0f;
        float resultX = (Float.intBitsToFloat((int) (delta >> 32)) * t) + a;
        float resultY = Float.intBitsToFloat((int) (delta & 4294967295L));
        return ((long) Float.floatToRawIntBits(resultX) << 32) | (Float.floatToRawIntBits(resultY) & 4294967295L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CornerEdgeOuter;
    }

    @Override
    public int hashCode() {
        return -1864917954;
    }

    @Override
    public String toString() {
        return "CornerEdgeOuter";
    }
}
