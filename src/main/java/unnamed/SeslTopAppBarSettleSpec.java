/*
 * Settle settings for a top app bar in which only animationSpec varies. The thresholds, durations
 * and velocity are fixed constants, shown by toString.
 */
package unnamed;

public final class SeslTopAppBarSettleSpec {
    public final AnimationSpec2 animationSpec;

    public SeslTopAppBarSettleSpec(AnimationSpec2 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeslTopAppBarSettleSpec)) return false;
        SeslTopAppBarSettleSpec spec = (SeslTopAppBarSettleSpec) other;
        // The constant comparisons always pass, so equality comes down to animationSpec.
        if (Float.compare(0.52f, 0.52f) != 0) return false;
        if (Float.compare(0.43f, 0.43f) != 0) return false;
        if (Float.compare(300.0f, 300.0f) != 0) return false;
        return this.animationSpec.equals(spec.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds the fixed values in toString order (0.52, 0.43, 350, 250, 450, 300.0) with factor
        // 31 and then adds the animationSpec hash, so the hash differs only through animationSpec.
        return this.animationSpec.hashCode() +
                InsightUtils.hashFloat(300.0f,
                        TextHelpers.combineHash(450,
                                TextHelpers.combineHash(250,
                                        TextHelpers.combineHash(350,
                                                InsightUtils.hashFloat(0.43f,
                                                        Float.hashCode(0.52f) * 31,
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return "SeslTopAppBarSettleSpec(expandThreshold=0.52, collapseThreshold=0.43, noFlingDurationMillis=350, flingMinDurationMillis=250, flingMaxDurationMillis=450, flingVelocityThreshold=300.0, animationSpec=" +
                this.animationSpec + ")";
    }
}
