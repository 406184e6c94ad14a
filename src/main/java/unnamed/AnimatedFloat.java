/*
 * Runs one float animation on a shared ValueAnimator: animateTo records its second argument as the
 * end value and animates to it from the first.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedFloat {
    public float target;
    public byte state;
    public ProgressTracker tracker;
    public boolean isActive;
    public ValueAnimator animator;
    public AnimationConfig config;

    public final void setState(final int newState) {
        if (this.state != newState) {
            this.state = (byte) newState;
        }
    }

    public final void animateTo(float target, final float value) {
        this.target = value;
        this.animator.removeAllListeners();
        // Listeners were just cleared, so an end listener exists only when the end value is 0.
        if (value == 0.0f) {
            this.animator.addListener(new AnimatorEndListener(this, (byte) 6));
        }
        this.animator.setFloatValues(target, value);
        this.animator.start();
    }
}
