package unnamed;

public final class FloatPairTransform
extends FloatPairBase {
    /**
     * Both n and n + 1 must be valid indices into values. The pair is overwritten in place.
     */
    public final void transformPair(OffsetComputer offsetComputer, int n) {
        float[] fArray = this.values;
        int n1 = n + 1;
        // the result packs two floats into one long, high bits first
        long packed = offsetComputer.computeOffset(fArray[n], fArray[n1]);
        fArray[n] = Float.intBitsToFloat((int)(packed >> 32));
        fArray[n1] = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    public FloatPairTransform(float[] fArray) {
        super(fArray);
    }
}
