/*
 * Describes a flow layout overflow setting fixed to Clip, with zero minimum lines and zero minimum
 * cross-axis size. Equality, hash and text form depend only on those constants, so any two
 * instances are equal. The measure method measures up to two optional indicators, skipping any
 * that are null.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    // The measured sizes are not kept; only the measurements themselves are run
    public final void overflowIndicatorMeasureScope(Measurable measurable, Measurable measurable2, long j) {
        // Only the horizontal main-axis size taken from the packed constraints j is given to both
        // measurables.
        long orientedConstraints = Constraints2.getMainAxisSize(j, Orientation.Horizontal);
        if (measurable != null) {
            int measureWidth = measurable.measureWidth(Constraints.toConstraints(orientedConstraints));
            new IntSizeHolder(IntSizeHolder.pack(measureWidth, measurable.crossAxisSize(measureWidth)));
        }
        if (measurable2 != null) {
            int measureWidth2 = measurable2.measureWidth(Constraints.toConstraints(orientedConstraints));
            new IntSizeHolder(IntSizeHolder.pack(measureWidth2, measurable2.crossAxisSize(measureWidth2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines Clip's hash times 31 with zero values, so it is the same for every
        // instance, matching equals.
        int combined = TextHelpers.combineHash(0, FlowOverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowOverflowType.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
