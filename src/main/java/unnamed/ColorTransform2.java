/*
 * Converts packed ARGB colors between two color spaces through XYZ. The three-argument constructor
 * runs each side through toConversion, which passes a space whose id equals the packed constant
 * through CommonUtils.adaptWhitePoint, and computes per-axis scale factors for render intent 3.
 * transform() turns red, green and blue into X, Y and Z with the conversion field, scales them
 * when factors exist, and passes them with alpha to the destination transform's fromXyz.
 */
package unnamed;

public class ColorTransform2 {
    public final ColorSpaceTransform conversion;
    public final ColorSpaceTransform destinationTransform;
    public final float[] scale;
    public final ColorSpaceTransform sourceTransform;

    public ColorTransform2(ColorSpaceTransform source, ColorSpaceTransform destination, int renderIntent) {
        this(destination, toConversion(source), toConversion(destination), scaleFactors(source, destination, renderIntent));
    }

    public ColorTransform2(ColorSpaceTransform source, ColorSpaceTransform conversion, ColorSpaceTransform destination, float[] scaleFactors) {
        this.sourceTransform = source;
        this.conversion = conversion;
        this.destinationTransform = destination;
        this.scale = scaleFactors;
    }

    // Scale factors are only needed when render intent is 3 and exactly one side is RGB.
    private static float[] scaleFactors(ColorSpaceTransform source, ColorSpaceTransform destination, int renderIntent) {
        if (renderIntent != 3) {
            return null;
        }
        // Both sides are tested against the same packed id; the result decides whether any scale
        // factors exist.
        boolean sourceIsRgb = ValueClassUtils.equalsPacked(source.spaceId, 12884901888L);
        boolean destinationIsRgb = ValueClassUtils.equalsPacked(destination.spaceId, 12884901888L);
        if ((sourceIsRgb && destinationIsRgb) || (!sourceIsRgb && !destinationIsRgb)) {
            return null;
        }
        // The white point is taken from whichever side matched, cast to RgbColorSpace; the
        // unmatched side uses WhitePoints.defaultWhitePoint.
        WhitePointSource wp = ((RgbColorSpace) (sourceIsRgb ? source : destination)).whitePoint;
        float[] srcWp = sourceIsRgb ? wp.getValues() : WhitePoints.defaultWhitePoint;
        float[] destWp = destinationIsRgb ? wp.getValues() : WhitePoints.defaultWhitePoint;
        // Each factor is the source component over the destination component; e.g. if the matched
        // side has X 0.9 and the default has 1.0, a matching source gives 0.9 and a matching
        // destination gives about 1.11.
        return new float[]{srcWp[0] / destWp[0], srcWp[1] / destWp[1], srcWp[2] / destWp[2]};
    }

    private static ColorSpaceTransform toConversion(ColorSpaceTransform original) {
        return ValueClassUtils.equalsPacked(original.spaceId, 12884901888L) ? CommonUtils.adaptWhitePoint(original) : original;
    }

    /**
     * Alpha is read here but skips the XYZ step and goes straight to fromXyz.
     */
    public long transform(long sourceArgb) {
        float red = Color2.getRed(sourceArgb);
        float green = Color2.getGreen(sourceArgb);
        float blue = Color2.getBlue(sourceArgb);
        float alpha = Color2.getAlpha(sourceArgb);
        ColorSpaceTransform conv = this.conversion;
        long xy = conv.toXyPacked(red, green, blue);
        // X sits in the upper 32 bits and Y in the lower 32, each as raw float bits; the int casts
        // recover them, and Z comes separately from toZ.
        float X = Float.intBitsToFloat((int) (xy >> 32));
        float Y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float Z = conv.toZ(red, green, blue);
        float[] scale = this.scale;
        // A null scale means render intent was not 3, or both or neither side matched the id, so
        // XYZ passes through unchanged.
        if (scale != null) {
            X *= scale[0];
            Y *= scale[1];
            Z *= scale[2];
        }
        return this.destinationTransform.fromXyz(X, Y, Z, alpha, this.sourceTransform);
    }
}
