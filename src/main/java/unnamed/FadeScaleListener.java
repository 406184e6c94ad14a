/*
 * Applies each animation frame's value to a view. Mode 0 drives alpha, and any other mode drives
 * both scale axes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleListener implements ValueAnimator.AnimatorUpdateListener {

    public final byte mode;

    public final ScaleFadeAnimation target;

    public FadeScaleListener(ScaleFadeAnimation animation, byte mode) {
        this.mode = mode;
        this.target = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte mode = this.mode;
        ViewAnimation animation = this.target;
        switch (mode) {
            case 0:
                // The animator must produce Float values; any other type fails this cast with
                // ClassCastException.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                animation.view.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // X and Y get the same value so scaling stays uniform; for example, 0.5 halves the
                // view in both directions.
                View view = animation.view;
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
        }
    }
}
