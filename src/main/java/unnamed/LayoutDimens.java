/*
 * Singleton holding fixed dimension constants, mostly in dp, set once in the static initializer.
 */
package unnamed;

public final class LayoutDimens extends ComposeRunner {
    public static final LayoutDimens instance = new LayoutDimens();
    public static final float topPaddingDp;
    public static final float minBias;
    public static final float narrowWidthDp;
    public static final float maxWidthDp;
    public static final float bottomHeightDp;
    public static final float minGapDp;
    public static final float midHeightDp;
    public static final float wideWidthDp;
    public static final float maxHeightDp;
    public static final float maxOffsetDp;

    static {
        topPaddingDp = 51.0F;
        // Float.MIN_VALUE is the smallest positive float, not the most negative, so minBias and
        // minGapDp are tiny positive values; the three fields set to Float.MAX_VALUE hold the
        // largest finite float.
        minBias = Float.MIN_VALUE;
        narrowWidthDp = 109.0F;
        maxWidthDp = 345.0F;
        bottomHeightDp = Float.MAX_VALUE;
        minGapDp = Float.MIN_VALUE;
        midHeightDp = 120.0F;
        wideWidthDp = 241.0F;
        maxHeightDp = Float.MAX_VALUE;
        maxOffsetDp = Float.MAX_VALUE;
    }
}
