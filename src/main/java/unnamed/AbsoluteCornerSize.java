/*
 * Corner size that ignores the shape's bounds and always reports one fixed pixel value, with
 * equality, hashing and the "px"-suffixed text form all keyed on that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements ShapeModel {
    public final float px;

    public AbsoluteCornerSize(float px) {
        this.px = px;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // The bounds are not read, so px = 8 yields 8 for a 10x10 rectangle and for a 500x500 one
        // alike.
        return this.px;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        // Primitive float comparison, so 0.0 equals -0.0 and NaN never equals NaN.
        return this.px == ((AbsoluteCornerSize) obj).px;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.px)});
    }

    @Override
    public final String toString() {
        return this.px + "px";
    }
}
