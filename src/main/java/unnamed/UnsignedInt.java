/*
 * Wraps an int that is read as unsigned 32 bits for ordering and printing. Equality and hashing
 * use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    /**
     * For example, -1 flips to 0x7FFFFFFF and 1 flips to 0x80000001, so -1 sorts above 1 as
     * unsigned 4294967295.
     */
    @Override
    public final int compareTo(Object obj) {
        int i = ((UnsignedInt) obj).value;
        // Flipping the sign bit turns a signed comparison into an unsigned one.
        return ObjectUtils.compareInts(this.value ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            if (this.value == ((UnsignedInt) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking the widened long with 4294967295 keeps only the low 32 bits, so -1 prints as
        // 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
