/*
 * A corner size fixed in pixels, returning the same value whatever the shape size or density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {

        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Float.hashCode.
        return o instanceof FixedCornerSize && Float.compare(size, ((FixedCornerSize) o).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".px)";
    }
}
