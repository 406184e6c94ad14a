/*
 * Immutable spring settings (damping ratio, stiffness and an optional threshold) that toAnimation
 * turns into an OffsetListener, converting the threshold with the given converter.
 */
package unnamed;

public final class SpringMotionSpec implements AdRequest2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public SpringMotionSpec(Object object0) {
        // Defaults to a damping ratio of 1.0 and a stiffness of 1500.
        this(1.0f, 1500.0f, object0);
    }

    public SpringMotionSpec(float f, float f1, Object object0) {
        this.dampingRatio = f;
        this.stiffness = f1;
        this.threshold = object0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 instanceof SpringMotionSpec) {
            // The floats are compared with ==, so a NaN field never compares equal, and 0.0 equals
            // -0.0.
            return ((SpringMotionSpec)object0).dampingRatio == this.dampingRatio ? ((SpringMotionSpec)object0).stiffness == this.stiffness && ObjectChecks.areEqual(((SpringMotionSpec)object0).threshold, this.threshold) : false;
        }
        return false;
    }

    @Override
    public final OffsetListener toAnimation(TypeConverter converter) {
        ItemSource convertedThreshold = null;
        Object object0 = this.threshold;
        // A null threshold stays null, and convertFunction is not called for it.
        if(object0 != null) {
            convertedThreshold = (ItemSource)converter.convertFunction.invoke(object0);
        }
        return new OffsetListener(this.dampingRatio, this.stiffness, convertedThreshold);
    }

    @Override
    public final int hashCode() {
        Object object0 = this.threshold;
        // A null threshold hashes as 0; that value times 0x1F is mixed with dampingRatio, and the
        // hash of stiffness is added last.
        return Float.hashCode(this.stiffness) + StringConcat.mixFloat(this.dampingRatio, (object0 == null ? 0 : object0.hashCode()) * 0x1F, 0x1F);
    }
}
