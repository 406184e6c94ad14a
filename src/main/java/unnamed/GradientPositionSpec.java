/*
 * Holds one gradient position in dp, with equality and hashing based on that single Float.
 */
package unnamed;

public final class GradientPositionSpec {
    public final Float pos1Dp;

    public GradientPositionSpec(Float f) {
        this.pos1Dp = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientPositionSpec)) {
            return false;
        }
        // Float.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0; a null pos1Dp throws
        // here.
        return this.pos1Dp.equals(((GradientPositionSpec) obj).pos1Dp);
    }

    @Override
    public final int hashCode() {
        return this.pos1Dp.hashCode() * 29791;
    }

    @Override
    public final String toString() {
        // The three other positions always print as null, since only the first is stored.
        return "GradientPositionSpec(pos1Dp=" + this.pos1Dp + ", pos2Dp=null, pos3Dp=null, pos4Dp=null)";
    }
}
