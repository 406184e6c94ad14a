/*
 * Value object for a gradient stroke: two packed color longs plus a fixed blend mode 3, which
 * appears in both the hash and the text form.
 */
package unnamed;

public final class StrokeSpec {
    public final long gradientStartColor;
    public final long gradientEndColor;

    public StrokeSpec(long gradientStartColor, long gradientEndColor) {
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeSpec)) return false;

        StrokeSpec that = (StrokeSpec) other;
        // Colors are compared through PackedPoint.isEqual on their packed long values.
        return PackedPoint.isEqual(this.gradientStartColor, that.gradientStartColor) &&
                PackedPoint.isEqual(this.gradientEndColor, that.gradientEndColor) ;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(gradientStartColor);
        hash = HashUtils.hashLong(hash * 31, 31, gradientEndColor);
        // The constant blend mode adds Integer.hashCode(3) = 3 after the two colors are mixed.
        return hash + Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        String startColor = Color2.describe(gradientStartColor);
        String endColor = Color2.describe(gradientEndColor);
        // The blend mode name comes from the same constant 3, while Color2.describe renders each
        // color.
        String blendMode = FlowBuilders.blendModeToString(3);
        return HashUtils.appendTwoStrings(HashUtils.buildFourStrings("StrokeSpec(gradientStartColor=", startColor, ", gradientEndColor=", endColor, ", blendMode="), blendMode, ")");
    }

}
