/*
 * Immutable pair of longs with value equality; ZERO has both halves set to 0.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long high;
    public final long low;

    public LongPair(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        // Each half is compared through the PackedSize and PackedValue helpers rather than with
        // ==.
        if (!PackedSize.areEqual(this.high, longPair.high) || !PackedValue.areEqual(this.low, longPair.low)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*hash(high)+hash(low), so swapped halves usually hash differently: (1,0)
        // gives 31 and (0,1) gives 1.
        return Long.hashCode(this.low) + Long.hashCode(this.high) * 31;
    }
}
