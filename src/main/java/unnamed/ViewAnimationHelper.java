/*
 * Drives a View's ViewPropertyAnimator through a WeakReference, so the helper does not keep the
 * view alive. Each method first resolves the reference and does nothing once the view has been
 * collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference<>(view);
    }


    public final void setAlpha(float value) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            // animate() returns the view's single animator, so a duration, delay or listener set
            // through the other methods applies to this change as well, if set before it starts.
            view.animate().alpha(value);
        }

    }


    public final void cancelAnimation() {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }

    }


    public final void setDuration2(long value) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(value);
        }

    }


    public final void setListener2(gha listener) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            // A non-null listener is wrapped in an InterpolatedAnimatorListener together with the
            // view; null clears any listener on the animator.
            if (listener != null) {
                view.animate().setListener(new InterpolatedAnimatorListener((byte) 5, listener, view, false));
            } else {
                view.animate().setListener(null);
            }

        }
    }

    public final void setStartDelay2(long value) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(value);
        }

    }


    public final void setTranslationY(float value) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }

    }
}
