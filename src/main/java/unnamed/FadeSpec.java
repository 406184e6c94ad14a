/*
 * Value object for a fade with a fixed alpha of 0.0 and a stored AdRequest2 animation spec.
 * Equality, hash and string form vary only with the animation spec, because the alpha is the same
 * constant in every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final AdRequest2 animationSpec;

    public FadeSpec(AdRequest2 adRequest2) {
        this.animationSpec = adRequest2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec that = (FadeSpec) other;
        // Comparing 0.0 with itself is always equal, so equality comes down to Intrinsics.areEqual
        // on the two animation specs.
        return Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, that.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
