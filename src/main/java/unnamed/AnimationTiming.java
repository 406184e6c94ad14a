/*
 * Holds fixed timing and motion constants for a transition; both directions use the fast
 * interpolator and a duration chosen from a surface transition flag.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public class AnimationTiming {
    public static final PathInterpolator FAST_INTERPOLATOR;
    public static final PathInterpolator SLOW_INTERPOLATOR;

    static {
        FAST_INTERPOLATOR = Interpolators.FAST;
        SLOW_INTERPOLATOR = Interpolators.SLOW;
    }

    /**
     * Each instance reads the flag once for each of its two durations.
     */
    public final long durationIn = transitionDuration();
    public final PathInterpolator interpolatorIn = FAST_INTERPOLATOR;
    public final long durationOut = transitionDuration();
    public final PathInterpolator interpolatorOut = interpolatorIn;
    public final byte peekRatio = 50;
    public final float scaleFactor = 0.65f;
    public final float maxDistance = 650.0f;
    public final float damping = 0.88f;
    public final float stiffness = 1.0f;
    public final float minDistance = 1200.0f;
    public final byte dampingRatio = 55;
    public final float velocityScale = 1.0f;
    public final float threshold = 420.0f;

    // a missing flag counts as "false"
    private static long transitionDuration() {
        String flag = Utf8Codec2.getSurfaceTransitionFlag();
        // The match is exact and case-sensitive: only "false" or a missing flag gives 80, while
        // "true", "FALSE" or any other text gives 150.
        return (flag == null ? "false" : flag).equals("false") ? 80 : 150;
    }

    public boolean isEnabled() {
        return false;
    }
}
