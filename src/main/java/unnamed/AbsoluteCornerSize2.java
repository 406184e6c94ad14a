/*
 * Represents a corner size as a fixed dp value. It becomes pixels through the density alone, and
 * equality, hashing and printing all use that one value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class AbsoluteCornerSize2 implements CornerSizeSpec {
    public final float size;

    public AbsoluteCornerSize2(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // The shape's size is ignored, so every shape gets the same corner in pixels.
        return density.toPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AbsoluteCornerSize2) && DpValue.isEqual(this.size, ((AbsoluteCornerSize2) obj).size)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        float f = this.size;
        // A size of 4f prints as "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + f + ".dp)";
    }
}
