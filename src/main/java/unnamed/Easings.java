/*
 * Shared cubic Bezier easing curves for Compose animations, plus a list of four keyframe values.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Easings {
    /**
     * Arguments are the control points x1, y1, x2, y2 of a curve running from (0,0) to (1,1).
     */
    public static final CubicBezierEasing EASE_IN = new CubicBezierEasing(0.5F, 0.0F, 0.76F, 1.0F);
    public static final CubicBezierEasing EASE_IN_OUT_SHARP = new CubicBezierEasing(0.09F, 0.0F, 0.0F, 1.0F);
    public static final CubicBezierEasing EASE_OUT_SOFT = new CubicBezierEasing(0.5F, 0.0F, 0.83F, 0.57F);
    public static final CubicBezierEasing EASE_OUT_EMPHASIZED = new CubicBezierEasing(0.34F, 0.83F, 0.61F, 1.0F);
    /**
     * Same control points as EASE_OUT_EMPHASIZED, so both curves animate identically.
     */
    public static final CubicBezierEasing EASE_OUT_STANDARD = new CubicBezierEasing(0.34F, 0.83F, 0.61F, 1.0F);
    public static final CubicBezierEasing EASE_IN_STANDARD = new CubicBezierEasing(0.12F, 0.13F, 0.31F, 1.0F);
    static {
        new CubicBezierEasing(0.34F, 0.83F, 0.61F, 1.0F);
    }
    /**
     * Same control points as EASE_IN_STANDARD.
     */
    public static final CubicBezierEasing EASE_IN_LINEAR = new CubicBezierEasing(0.12F, 0.13F, 0.31F, 1.0F);
    /**
     * Four keyframe values, wrapped by CollectionsKt.listOf.
     */
    public static final List KEYFRAMES = CollectionsKt.listOf(new Float[]{0.45F, 0.7F, 0.55F, 0.7F});
}
