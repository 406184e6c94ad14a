/*
 * Immutable value holder for five animation settings. equals, hashCode and toString each cover all
 * five fields, in the same order as the constructor. Two instances are equal exactly when every
 * field matches. Spec fields may be null throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animation properties of a floating container: size animation, scale-down target and
 * animation, scale-return animation and the delay before scaling back.
 */
public final class FloatingContainerProperties {
    public final AdRequest2 sizeAnimationSpec;
    public final float scaleDownTarget;
    public final AdRequest2 scaleDownAnimationSpec;
    public final AdRequest2 scaleReturnAnimationSpec;
    public final long scaleReturnDelayMillis;

    /**
     * Arguments are stored as given without checks; null specs are allowed, and equals and
     * hashCode treat null as a normal value.
     */
    public FloatingContainerProperties(AdRequest2 sizeSpec, float scaleDown,
                                        AdRequest2 scaleDownSpec, AdRequest2 scaleReturnSpec,
                                        long scaleReturnDelay) {
        this.sizeAnimationSpec = sizeSpec;
        this.scaleDownTarget = scaleDown;
        this.scaleDownAnimationSpec = scaleDownSpec;
        this.scaleReturnAnimationSpec = scaleReturnSpec;
        this.scaleReturnDelayMillis = scaleReturnDelay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FloatingContainerProperties)) {
            return false;
        }

        FloatingContainerProperties otherProps = (FloatingContainerProperties) other;

        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which a plain == would
        // not. Intrinsics.areEqual lets two null specs compare equal.
        return Intrinsics.areEqual(this.sizeAnimationSpec, otherProps.sizeAnimationSpec)
               && Float.compare(this.scaleDownTarget, otherProps.scaleDownTarget) == 0
               && Intrinsics.areEqual(this.scaleDownAnimationSpec, otherProps.scaleDownAnimationSpec)
               && Intrinsics.areEqual(this.scaleReturnAnimationSpec, otherProps.scaleReturnAnimationSpec)
               && this.scaleReturnDelayMillis == otherProps.scaleReturnDelayMillis;
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field. A null spec counts as 0, so
        // instances that equals treats as equal because both specs are null also hash alike.
        int hash = this.sizeAnimationSpec == null ? 0 : this.sizeAnimationSpec.hashCode();
        hash = InsightUtils.hashFloat(this.scaleDownTarget, hash * 31, 31);

        int scaleDownHash = this.scaleDownAnimationSpec == null ? 0
                                                                : this.scaleDownAnimationSpec.hashCode();
        hash = (hash + scaleDownHash) * 31;

        int scaleReturnHash = this.scaleReturnAnimationSpec == null ? 0
                                                                    : this.scaleReturnAnimationSpec.hashCode();
        hash = (hash + scaleReturnHash) * 31;

        // Long.hashCode folds the 64-bit delay into an int as (int)(v ^ (v >>> 32)); for a delay
        // of 300 it adds 300.
        return hash + Long.hashCode(this.scaleReturnDelayMillis);
    }

    public final String toString() {
        // Output reads as name(sizeAnimationSpec=…, scaleDownTarget=…, …,
        // scaleReturnDelayMillis=300), and TextHelpers appends the closing parenthesis after the
        // delay.
        StringBuilder sb = new StringBuilder("SeslFloatingContainerProperties(sizeAnimationSpec=");
        sb.append(this.sizeAnimationSpec);
        sb.append(", scaleDownTarget=");
        sb.append(this.scaleDownTarget);
        sb.append(", scaleDownAnimationSpec=");
        sb.append(this.scaleDownAnimationSpec);
        sb.append(", scaleReturnAnimationSpec=");
        sb.append(this.scaleReturnAnimationSpec);
        sb.append(", scaleReturnDelayMillis=");
        return TextHelpers.appendLongAndString(this.scaleReturnDelayMillis, ")", sb);
    }
}
