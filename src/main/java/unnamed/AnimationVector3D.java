/*
 * Three-component float vector that exposes its components by index 0 to 2 to generic animation
 * code, with equality by component values.
 */
package unnamed;

public final class AnimationVector3D extends ValueTrack {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float getValueAt(int i) {
        // Indexes outside 0..2 read as zero rather than throwing; getValueAt(5) returns 0.0f.
        return i != 0 ? i != 1 ? i != 2 ? 0.0f : this.v3 : this.v2 : this.v1;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final ValueTrack createDefault() {
        // Returns a fresh zero vector, not this instance.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setValueAt(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // A write to an index outside 0..2 is ignored.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Passes v2, v1's hash times 31 and the multiplier 31 to a helper, then adds v3's hash, so
        // component order affects the result.
        return Float.hashCode(this.v3) + InsightUtils.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
