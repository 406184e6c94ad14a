/*
 * Animates a view toward the edges endX and endY: L stores the fraction and passes interpolated
 * left and top values plus endX and endY to IconDrawer.A, and A returns the last stored fraction.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsAnimation extends rc4 {
    public final int startValue;
    public final int endX;
    public final int endY;
    public float progress;

    public ViewBoundsAnimation(int startValue, int endX, int endY) {
        this.startValue = startValue;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final float A(Object target) {
        View view = (View) target;
        view.getClass();
        return progress;
    }

    @Override
    public final void L(Object target, float animatedFraction) {
        View view = (View) target;
        view.getClass();
        // progress is a float field, so A returns 0 until L first runs.
        progress = animatedFraction;
        // Left and top both interpolate from the same start value toward the end edges.
        int l = (int) t61.I((float) startValue, (float) endX, animatedFraction);
        // The int casts truncate toward zero, so an interpolated 12.9 becomes 12.
        int t = (int) t61.I((float) startValue, (float) endY, animatedFraction);
        IconDrawer.A(view, l, t, endX, endY);
    }
}
