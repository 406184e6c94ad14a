/*
 * Animator listener with two behaviours chosen by the constructor: mode 1 sets a View to GONE when
 * its animation ends, and mode 0 updates fields of an m03 instance. A cancel callback sets the
 * cancelled flag, and the end callback that follows skips its work.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final byte mode;
    public boolean cancelled;
    public final Object target;


    public FadeAnimatorListener(View view) {
        this.mode = 1;
        this.target = view;
    }

    /**
     * Mode 0 clears cancelled explicitly; the View constructor leaves it at its default, false.
     */
    public FadeAnimatorListener(m03 scroller) {
        this.mode = 0;
        this.target = scroller;
        this.cancelled = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                this.cancelled = true;
                return;
            default:
                this.cancelled = true;
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                m03 scroller = (m03) currentTarget;
                // The flag is reset here, so a later run of the same listener is handled normally
                // after a cancelled one.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                // An animated value of exactly 0.0f sets A to 0 and calls h(0); any other value
                // sets A to 2 and invalidates s.
                if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.A = 0;
                    scroller.h(0);
                    return;
                } else {
                    scroller.A = 2;
                    scroller.s.invalidate();
                    return;
                }
            default:
                if (this.cancelled) {
                    return;
                }
                ((View) currentTarget).setVisibility(8);
                return;
        }
    }
}
