/*
 * Static holder for animation objects shared across callers: a DecelerateInterpolator with factor
 * 1.5, one AnimatorState and a weak-keyed WeakHashMap cache.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

import java.util.WeakHashMap;

public abstract class InterpolatorHolder {
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AnimatorState ANIMATION_STATE = new AnimatorState();
    public static final WeakHashMap VIEW_CACHE = new WeakHashMap<>();

}
