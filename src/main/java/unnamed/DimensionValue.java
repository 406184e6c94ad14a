/*
 * Wraps one float size, comparing and hashing it through DpMath and HashMix next to four constant
 * zero terms.
 */
package unnamed;

public final class DimensionValue {
    public final float size;

    public DimensionValue(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the size varies; the other sides are always zero.
        return (obj instanceof DimensionValue) && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F)
                && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(this.size, ((DimensionValue) obj).size)
                && DpMath.areEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Folds three zero floats, then size, then adds the hash of one more zero.
        int hash = HashMix.mixFloat(0.0F, HashMix.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int withSize = HashMix.mixFloat(this.size, hash, 31);
        return Float.hashCode(0.0F) + withSize;
    }
}
