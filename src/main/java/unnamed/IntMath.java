/*
 * Static integer helpers plus a constant two-element mask array; loading the class also builds a
 * HashContainer(0) whose result is discarded.
 */
package unnamed;

public abstract class IntMath {

    public static final long[] DEFAULT_MASKS = new long[]{-9187201950435737345L, -1L};

    static {
        new HashContainer(0);
    }

    /**
     * 7 maps to 6; otherwise i minus i/8, so 16 gives 14.
     */
    public static final int shrinkByEighth(int i) {
        if (7 == i) {
            i = 6;
        } else {
            i -= i / 8;
        }
        return i;
    }

    /**
     * 0 gives 6; otherwise 2i+1, so 7 gives 15.
     */
    public static final int doubleWithOne(int i) {
        int i2 = 6;
        if (0 != i) {
            i2 = 2 * i + 1;
        }
        return i2;
    }

    /**
     * Sets every bit up to the highest set bit of i: 5 gives 7, and zero or negative gives 0.
     */
    public static final int maskUpToHighestBit(int i) {
        int i2;
        if (i > 0) {
            i2 = -1 >>> Integer.numberOfLeadingZeros(i);
        } else {
            i2 = 0;
        }
        return i2;
    }

    public static final int coerceStep(int i) {
        int i2;
        if (7 == i) {
            i2 = 8;
        } else {
            i2 = SchemaHelper.compute(i, 1, 7, i);
        }
        return i2;
    }
}
