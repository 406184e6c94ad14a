/*
 * Value holder wrapping a single non-null AdRequest2 animation spec. Equality, hash code and
 * string form all come from that one field, so two instances are equal exactly when their wrapped
 * specs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class SizeMotionSpec {
    public final AdRequest2 animationSpec;

    public SizeMotionSpec(AdRequest2 animationSpec) {
        // getClass() serves as the null check, so a null spec throws NullPointerException during
        // construction.
        animationSpec.getClass();
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SizeMotionSpec)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.animationSpec, ((SizeMotionSpec)other).animationSpec);
        }
    }

    @Override
    public int hashCode() {
        return this.animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "SizeMotionSpec(animationSpec=" + this.animationSpec + ')';
    }
}
