/*
 * Drives several unrelated value animations from one listener class: the byte variant picks the
 * branch that runs on each frame, and target and layout are cast to the types that branch expects.
 * The first four branches read the animator's current value as a Float and apply it as an
 * interpolation or an alpha. The default branch ignores the value and only invalidates a parent
 * view. All three fields are fixed at construction, so one instance always serves a single branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.Iterator;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate: 0 to 3 are handled explicitly, and any other value
     * falls to the default branch, which casts target to ConfigProvider2 and ignores layout.
     */
    public final byte variant;
    public final Object target;
    public final Object layout;

    public AnimationUpdateListener2(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.layout = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.variant) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                InterpolatedDrawable interpolatedDrawable = (InterpolatedDrawable) this.layout;
                int i = AppBarLayout.k0;
                float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                // The same fraction goes into the given drawable and also into appBarLayout.x when
                // that is an InterpolatedDrawable, so the two stay in step.
                interpolatedDrawable.setInterpolation(floatValue);
                Drawable drawable = appBarLayout.x;
                if (drawable instanceof InterpolatedDrawable) {
                    ((InterpolatedDrawable) drawable).setInterpolation(floatValue);
                }
                Iterator it = appBarLayout.r.iterator();
                if (!it.hasNext()) {
                    Iterator it2 = appBarLayout.s.iterator();
                    if (!it2.hasNext()) {
                        return;
                    } else {
                        throw HashUtils.newClassCastException(it2);
                    }
                } else {
                    throw HashUtils.newClassCastException(it);
                }
            case 1:
                SnackbarState snackbarState = (SnackbarState) this.target;
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) this.layout;
                float floatValue2 = ((Float) animator.getAnimatedValue()).floatValue();
                snackbarState.contentView.setAlpha(floatValue2);
                // Only this branch allows a null layout: the content view still fades, and the
                // background work is skipped.
                if (snackbarContentLayout != null) {
                    // The fraction is scaled to the 0–255 drawable alpha range and truncated, so
                    // 0.5 gives 127 because 127.5 is cut toward zero.
                    int alpha = (int) (floatValue2 * 255);
                    // The background alpha changes only when a() returns true and a background
                    // exists, but invalidate() still runs so the layout redraws.
                    if (snackbarContentLayout.a()) {
                        Drawable background = snackbarContentLayout.getBackground();
                        if (background != null) {
                            background.setAlpha(alpha);
                            background.invalidateSelf();
                        }
                    }
                    snackbarContentLayout.invalidate();
                    return;
                }
                return;
            case 2:
                View view = (AnimatedView) this.target;
                SnackbarContentLayout snackbarContentLayout2 = (SnackbarContentLayout) this.layout;
                Object animatedValue = animator.getAnimatedValue();
                float floatValue3 = ((Float) animatedValue).floatValue();
                view.setAlpha(floatValue3);
                // Here the view and the layout get the same alpha, and layout must be non-null
                // because it is used without a check.
                snackbarContentLayout2.setAlpha(floatValue3);
                int alpha2 = (int) (floatValue3 * 255);
                if (snackbarContentLayout2.a()) {
                    Drawable background2 = snackbarContentLayout2.getBackground();
                    if (background2 != null) {
                        // mutate() gives the background its own state, so the alpha change does
                        // not reach other views that share the drawable; branch 1 sets alpha
                        // without this step.
                        Drawable mutate = background2.mutate();
                        mutate.setAlpha(alpha2);
                        mutate.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            // Same as branch 2 except that target is cast to plain View.
            case 3:
                View view2 = (View) this.target;
                SnackbarContentLayout snackbarContentLayout3 = (SnackbarContentLayout) this.layout;
                Object animatedValue2 = animator.getAnimatedValue();
                float floatValue4 = ((Float) animatedValue2).floatValue();
                view2.setAlpha(floatValue4);
                snackbarContentLayout3.setAlpha(floatValue4);
                int alpha3 = (int) (floatValue4 * 255);
                if (snackbarContentLayout3.a()) {
                    Drawable background3 = snackbarContentLayout3.getBackground();
                    if (background3 != null) {
                        Drawable mutate2 = background3.mutate();
                        mutate2.setAlpha(alpha3);
                        mutate2.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((View) ((BindingHolder) ((ConfigProvider2) this.target).holder).container.getParent()).invalidate();
                return;
        }
    }
}
