/*
 * Builds circular indicator specs in a static initializer from size, maximum size and stroke-width
 * triples, each in a normal and a reversed colour variant. Only the medium pair is kept in fields.
 */
package unnamed;

abstract public class CircularIndicatorSpecs {
    public static final IndicatorSpec MEDIUM;
    public static final IndicatorSpec MEDIUM_REVERSED;

    static {
        createSpec(2f, 4f, 1f, false);
        createSpec(2f, 4f, 1f, true);
        MEDIUM = createSpec(4f, 12f, 2.5f, false);
        MEDIUM_REVERSED = createSpec(4f, 12f, 2.5f, true);
        createSpec(8f, 20f, 8f, false);
        createSpec(8f, 20f, 8f, true);
        createSpec(16f, 32f, 12.5f, false);
        createSpec(16f, 32f, 12.5f, true);
    }

    /**
     * reversed only swaps the two colour resources; the geometry stays the same. The first layer
     * takes size, no border and 60; the second takes maxSize, a border built from strokeWidth, and
     * 52.
     */
    public static IndicatorSpec createSpec(float size, float maxSize, float strokeWidth, boolean reversed) {
        long arcColorRes = reversed ? DimenRes2.arcColorReversed : DimenRes2.arcColor;
        IndicatorLayer outerCircle = new IndicatorLayer(size, arcColorRes, 0L, 60);

        // packs the pair (0, strokeWidth) into one long: first value in the high bits, second in the low bits
        int width = Float.floatToRawIntBits(0.0f);
        int height = Float.floatToRawIntBits(strokeWidth);
        // With strokeWidth 2.5f the high 32 bits are 0, the raw bits of 0.0f, and the low 32 bits
        // hold the raw bits of 2.5f; the mask stops a negative int from sign-extending into the
        // high half.
        long borderSize = ((long)width) << 32 | ((long)height) & 4294967295L;

        long borderColorRes = reversed ? DimenRes2.borderColorReversed : DimenRes2.borderColor;
        IndicatorLayer innerCircle = new IndicatorLayer(maxSize, borderColorRes, borderSize, 52);
        return new IndicatorSpec(outerCircle, innerCircle);
    }
}
