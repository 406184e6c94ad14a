/*
 * Constant state for a rounded-rectangle drawable that adds a RectF to the shape state. The copy
 * constructor shares the same RectF object, and newDrawable builds a drawable bound to this state
 * and invalidates it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawableState extends ShapeDrawableState {
    public final RectF rect;

    public RoundedRectDrawableState(ShapeAppearanceFactory factory, RectF rectF) {
        super(factory);
        rect = rectF;
    }

    public RoundedRectDrawableState(RoundedRectDrawableState state) {
        super(state);
        rect = state.rect;
    }

    @Override
    public final Drawable newDrawable() {
        RoundedRectDrawable drawable = new RoundedRectDrawable(this);
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
