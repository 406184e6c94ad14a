/*
 * Animator listener that runs onEndAction when an animation finishes without being cancelled. It
 * also clears the host's alphaAnimator when that field still points at the finished animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;

public final class EndActionListener extends AnimatorListenerAdapter {

    /**
     * The platform calls onAnimationEnd after onAnimationCancel, and this flag is what blocks the
     * callback in that case. It is never reset, so a reused listener stays silent.
     */
    public boolean cancelled;

    public final FloatingProjectionView host;

    public final Function0 onEndAction;

    public EndActionListener(FloatingProjectionView floatingProjectionView, Function0 function0) {
        this.host = floatingProjectionView;
        this.onEndAction = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        FloatingProjectionView floatingProjectionView = this.host;
        // Only clears the field when it still holds this animator, so a newer animator stored
        // there meanwhile is left in place.
        if (floatingProjectionView.alphaAnimator == animator) {
            floatingProjectionView.alphaAnimator = null;
        }
        if (!this.cancelled) {
            this.onEndAction.invoke();
        }
    }
}
