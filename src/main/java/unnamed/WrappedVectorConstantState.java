/*
 * Wraps another drawable constant state so every drawable it creates is a
 * WrappedVectorDrawableImpl around a fresh VectorDrawable from the wrapped state. Configuration
 * and theming queries are answered by the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedVectorConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        VectorDrawableWrapper drawable = new WrappedVectorDrawableImpl();
        // The cast throws ClassCastException if the wrapped state yields anything but a
        // VectorDrawable; the same holds for the other two overloads.
        drawable.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable();
        return drawable;
    }

    /**
     * Delegating keeps the set of configuration changes that invalidate these drawables the same
     * as for the wrapped vector.
     */
    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableWrapper drawable = new WrappedVectorDrawableImpl();
        drawable.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable(resources);
        return drawable;
    }

    /**
     * Resources and theme are both forwarded, so the inner vector is created against the caller's
     * theme.
     */
    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableWrapper drawable = new WrappedVectorDrawableImpl();
        drawable.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable(resources, theme);
        return drawable;
    }
}
