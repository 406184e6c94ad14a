/*
 * Immutable holder of four longs with value equality: equals compares the four fields in order
 * through LongEquality.areEqual, and hashCode mixes all four.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long v, long v1, long v2, long v3) {
        this.first = v;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            // A null or non-LongQuadruple argument gives false; the same reference gives true
            // before any field is read.
            if(object0 != null && object0 instanceof LongQuadruple) {
                long otherFirst = ((LongQuadruple)object0).first;
                int seed = ColorUtils.seed;
                return LongEquality.areEqual(this.first, otherFirst) && LongEquality.areEqual(this.second, ((LongQuadruple)object0).second) && LongEquality.areEqual(this.third, ((LongQuadruple)object0).third) && LongEquality.areEqual(this.fourth, ((LongQuadruple)object0).fourth);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.seed;
        // The hash of first is multiplied by 0x1F and folded with second and then third through
        // HashUtils.hashLong; the plain Long.hashCode of fourth is added last.
        return Long.hashCode(this.fourth) + HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.first) * 0x1F, 0x1F, this.second), 0x1F, this.third);
    }
}
