/*
 * Animation that moves a SwitchCompat thumb linearly between two positions.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchThumbAnimation extends Animation {
    public final SwitchCompat switchCompat;
    public final float startPosition;
    public final float positionDelta;

    public SwitchThumbAnimation(SwitchCompat switchCompat, float startPosition, float endPosition) {
        this.switchCompat = switchCompat;
        this.startPosition = startPosition;
        // Stores the span so each frame sets start + progress * span; a start of 1 and an end of 0
        // give a span of -1, so progress 0.25 sets the position to 0.75.
        this.positionDelta = endPosition - startPosition;
    }

    @Override
    public final void applyTransformation(float progress, Transformation transformation) {
        switchCompat.setThumbPosition(startPosition + progress * positionDelta);
    }
}
