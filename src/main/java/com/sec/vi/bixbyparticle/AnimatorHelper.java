/*
 * Builds float or integer ValueAnimator objects from value arrays and returns them unstarted, so
 * the caller decides when to start them. Duration is always applied, while start delay,
 * interpolator and listeners are applied only when given. The nested listener base class lets
 * callers handle just the animation events they care about.
 */
package com.sec.vi.bixbyparticle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;

public class AnimatorHelper {
    public ValueAnimator makeVAnimFloat(float[] vals,
                                        long duration, long startDelayMS, @Nullable TimeInterpolator interpolator,
                                        @Nullable ValueAnimator.AnimatorUpdateListener updateListener,
                                        @Nullable Animator.AnimatorListener animatorListener) {
        ValueAnimator vAnim = new ValueAnimator();
        vAnim.setFloatValues(vals);
        vAnim.setDuration(duration);
        // A zero delay is skipped, so the animator keeps its default start delay.
        if (startDelayMS != 0L) {
            vAnim.setStartDelay(startDelayMS);
        }
        if (interpolator != null) {
            vAnim.setInterpolator(interpolator);
        }
        if (updateListener != null) {
            vAnim.addUpdateListener(updateListener);
        }
        if (animatorListener != null) {
            // This clears only lifecycle listeners, not the update listener added above, so both
            // remain attached.
            vAnim.removeAllListeners();
            vAnim.addListener(animatorListener);
        }

        return vAnim;
    }

    public ValueAnimator makeVAnimInteger(int[] vals,
                                          long duration, long startDelayMS, @Nullable TimeInterpolator interpolator,
                                          ValueAnimator.AnimatorUpdateListener updateListener,
                                          @Nullable Animator.AnimatorListener animatorListener) {
        ValueAnimator vAnim = new ValueAnimator();
        vAnim.setIntValues(vals);
        vAnim.setDuration(duration);
        if (startDelayMS != 0L) {
            vAnim.setStartDelay(startDelayMS);
        }
        if (interpolator != null) {
            vAnim.setInterpolator(interpolator);
        }
        // The update listener is added without a check and is not marked nullable, so callers are
        // expected to supply one.
        vAnim.addUpdateListener(updateListener);

        if (animatorListener != null) {
            vAnim.addListener(animatorListener);
        }
        return vAnim;
    }

    /**
     * Every callback has an empty body, so a subclass overrides only the events it handles.
     */
    public static abstract class ShortAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) { }
        @Override
        public void onAnimationEnd(Animator animator) { }
        @Override
        public void onAnimationCancel(Animator animator) { }
        @Override
        public void onAnimationRepeat(Animator animator) { }
    }
}
