/*
 * Drives an integer offset from a ValueAnimator. On each frame it interpolates between startValue
 * and endValue using the animated fraction, applies the result to the target that mode selects,
 * and then runs afterUpdate. Mode 0 expects an OffsetAnimationController and sets the offset on
 * its target. Any other mode expects an OffsetBehavior whose host is an OffsetHostView.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the controller branch and every other value selects the behavior branch, so target
     * must have the type that mode expects or the cast fails.
     */
    public final byte mode;

    public final Object target;
    public final int startValue;
    public final int endValue;
    public final Runnable afterUpdate;

    public AnimationUpdateHandler(Object target, int startValue, int endValue, Runnable afterUpdate, byte mode) {
        this.mode = mode;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.afterUpdate = afterUpdate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch(this.mode){
        	case 0:
        		OffsetAnimationController controller = (OffsetAnimationController)this.target;
                controller.getClass();
                // getAnimatedFraction is the fraction after the animator's interpolator has been
                // applied, not the raw share of elapsed time.
                float fraction = animator.getAnimatedFraction();
                int offset = Interpolation.lerp(fraction, this.startValue, this.endValue);
                controller.target.setOffset(offset);
                // afterUpdate is run in both branches, so it must not be null.
                this.afterUpdate.run();
                break;
        	default: 
        		OffsetBehavior behavior = (OffsetBehavior)this.target;
                behavior.getClass();
                float behaviorFraction = animator.getAnimatedFraction();
                int behaviorOffset = Interpolation.lerp(behaviorFraction, this.startValue, this.endValue);
                ViewDelegate delegate = ((OffsetHostView)behavior.host).viewDelegate;
                // The delegate receives the new offset before updateOffsets is called, and
                // afterUpdate runs only after both calls.
                delegate.applyOffsets(behaviorOffset);
                delegate.updateOffsets();
                this.afterUpdate.run();
        }
    }
}
