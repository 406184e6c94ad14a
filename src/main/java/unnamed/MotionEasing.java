/*
 * Shared cubic Bézier easing curves for view animations, built once as static PathInterpolators.
 * Each curve runs from (0,0) to (1,1), and the four numbers are its two control points.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public abstract class MotionEasing {
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.33f, 0.0f, 0.3f, 1.0f);
    public static final PathInterpolator standardInterpolator = new PathInterpolator(0.33f, 0.0f, 0.2f, 1.0f);
    public static final PathInterpolator subtleInterpolator = new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f);
    public static final PathInterpolator accelerateInterpolator = new PathInterpolator(0.17f, 0.17f, 0.67f, 1.0f);
    public static final PathInterpolator decelerateInterpolator = new PathInterpolator(0.17f, 0.17f, 0.2f, 1.0f);

    static {
        new PathInterpolator(0.17f, 0.17f, 0.3f, 1.0f);
    }
}
