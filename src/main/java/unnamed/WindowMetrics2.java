/*
 * Value holder for window bounds and a density, with equality, hashing and text form based on
 * both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final s70 bounds;
    public final float density;

    public WindowMetrics2(Rect rect, float f) {
        s70 bounds = new s70(rect.left, rect.top, rect.right, rect.bottom);
        this.bounds = bounds;
        this.density = f;
    }

    /**
     * Builds a fresh Rect from the four stored edges on every call, so changing the returned Rect
     * leaves this object untouched.
     */
    public final Rect getBounds() {
        s70 bounds = this.bounds;
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj == null ? null : obj.getClass();
            if (!WindowMetrics2.class.equals(cls)) {
                return false;
            }
            obj.getClass();
            WindowMetrics2 metrics = (WindowMetrics2) obj;
            // Density is compared with !=, so a NaN density makes two distinct instances unequal.
            if (!this.bounds.equals(metrics.bounds) || this.density != metrics.density) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same form as 31 * boundsHash + densityHash.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return SchemaHelper.appendFloatAndClose(sb, this.density, ')');
    }
}
