/*
 * Maps each spring value onto the view's x and y scale, dividing by 10000, so 10000 gives scale 1
 * and 5000 gives 0.5.
 */
package unnamed;

public final class ScaleAnimationListener implements AnimationUpdateListener {
    public final ScalableView view;

    public ScaleAnimationListener(ScalableView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(SpringMotion animation, float value) {
        float f = value / 10000.0f;
        this.view.setScaleX(f);
        this.view.setScaleY(f);
    }
}
