/*
 * Animates a PressLineDrawable's stroke. Each update sets the paint's stroke width to the animated
 * value, stores half of that value in the drawable, and invalidates the drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class StrokeWidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final byte variant;
    public final PressLineDrawable drawable;

    public StrokeWidthUpdateListener(PressLineDrawable pressLineDrawable, byte b) {
        this.variant = b;
        this.drawable = pressLineDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.variant;
        PressLineDrawable pressLineDrawable = this.drawable;
        // Both branches run the same steps, so variant does not change the result.
        switch (b) {
            case 0:
                // The animator must produce Float values, or this cast throws ClassCastException.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                pressLineDrawable.paint.setStrokeWidth(floatValue);
                // Only half the width is stored, so an animated value of 8 sets the paint width to
                // 8 and strokeWidth to 4.
                pressLineDrawable.strokeWidth = floatValue / 2.0f;
                pressLineDrawable.invalidateSelf();
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                pressLineDrawable.paint.setStrokeWidth(floatValue2);
                pressLineDrawable.strokeWidth = floatValue2 / 2.0f;
                pressLineDrawable.invalidateSelf();
                return;
        }
    }
}
