/*
 * Animator update listener that writes each animated value into a ProgressDrawable's progress and
 * asks the drawable to redraw. Both branches of the kind switch do the same thing, so kind does
 * not change behaviour.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final ProgressDrawable target;

    public ProgressAnimationUpdater(ProgressDrawable drawable, byte kind) {
        this.kind = kind;
        this.target = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        byte kind = this.kind;
        ProgressDrawable drawable = this.target;
        switch (kind) {
            case 0:
                // The animated value must be a Float, as ValueAnimator.ofFloat produces, or the
                // cast throws. The int cast truncates toward zero, so 42.9 becomes 42 and -0.5
                // becomes 0.
                drawable.progress = (int) ((Float) it.getAnimatedValue()).floatValue();
                drawable.invalidateSelf();
                return;
            default:
                drawable.progress = (int) ((Float) it.getAnimatedValue()).floatValue();
                drawable.invalidateSelf();
                return;
        }
    }
}
