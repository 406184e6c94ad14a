/*
 * Applies each frame of a ValueAnimator to the holder's view. Variant 0 reads a Float and sets
 * both scale axes to it, so the view scales uniformly. Every other variant reads an Integer and
 * sets the vertical translation. The animator's value type must match the variant, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    public final AnimatedHolder holder;

    public ViewAnimatorUpdateListener(AnimatedHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte by = this.variant;
        AnimatedHolder animatedHolder = this.holder;
        switch (by) {
            case 0: {
                float f = (Float) valueAnimator.getAnimatedValue();
                View view = animatedHolder.view;
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            }
            case 1: {
                int value = (Integer) valueAnimator.getAnimatedValue();
                // The int value is widened to a float for setTranslationY.
                animatedHolder.view.setTranslationY(value);
                return;
            }
            default: {
                int value = (Integer) valueAnimator.getAnimatedValue();
                animatedHolder.view.setTranslationY(value);
                return;
            }
        }
    }
}
