/*
 * Exposes EMPTY, a shared zero-length float array. Its static initializer also works out a mask
 * array for capacity 0 before assigning EMPTY.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArray {
    public static final float[] EMPTY;

    static {
        long[] masks;
        int capacity = CapacityMath.coerceStep(0);
        // A positive capacity is raised to at least 7; capacity 0 gives maxSize 0 and takes the
        // DEFAULT_MASKS branch.
        int maxSize = capacity > 0 ? Math.max(7, CapacityMath.maskUpToHighestBit(capacity)) : 0;
        if (maxSize != 0) {
            // The length rounds maxSize + 15 down to a multiple of 8 and divides by 8; for maxSize
            // 7, 22 & ~7 = 16 gives 2 longs.
            masks = new long[(((maxSize + 15) & ~7) >> 3)];
            Arrays.fill(masks, 0, masks.length, -9187201950435737472L);
        } else {
            masks = CapacityMath.DEFAULT_MASKS;
        }
        // Sets the control byte at index maxSize to 0xFF.
        int lastIdx = maxSize >> 3;
        // Each long holds 8 bytes; for maxSize 7 the byte is in long 0 at shift 56.
        int lastShift = (maxSize & 7) << 3;
        masks[lastIdx] = (masks[lastIdx] & (~(255L << lastShift))) | (255L << lastShift);
        float[] values = new float[maxSize];

        EMPTY = new float[0];
    }
}
