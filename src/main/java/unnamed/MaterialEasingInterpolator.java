/*
 * Cubic-Bezier easing curve, built either from a preset byte, with the second control point at
 * (0.1, 1.0), or from four explicit control coordinates.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class MaterialEasingInterpolator extends PathInterpolator {
    /**
     * Byte 2 gives a first control point of (0.17, 0.17); any other value gives (0.33, 0.0).
     */
    public MaterialEasingInterpolator(byte b) {
        super(b == 2 ? 0.17f : 0.33f, b == 2 ? 0.17f : 0.0f, 0.1f, 1.0f);
    }

    public MaterialEasingInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        super(controlX1, controlY1, controlX2, controlY2);
    }
}
