/*
 * Keeps a view's rendering consistent during an alpha animation and transition. At animation start
 * a view with overlapping rendering and no layer moves to a hardware layer, removed again at the
 * end; cancel and forward ends reset transition alpha to 1. Transition pause records the current
 * alpha in a view tag, resume clears it, and the other transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAlphaAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * True once onAnimationStart has put the view on a hardware layer, so onAnimationEnd removes
     * only a layer set here.
     */
    public boolean layerChanged = false;
    public final View view;

    public ViewAlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        TransitionHolder transitionHolder = ViewTransitionDefaults.holder;
        this.view.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The single-argument end is handled as a forward end, which restores alpha.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean changed = this.layerChanged;
        View target = this.view;
        if (changed) {
            // 0 is View.LAYER_TYPE_NONE
            target.setLayerType(0, null);
        }
        // A reversed end leaves transition alpha unchanged.
        if (!isReverse) {
            TransitionHolder transitionHolder = ViewTransitionDefaults.holder;
            target.setTransitionAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View target = this.view;
        // Views that already have a layer, or lack overlapping rendering, are left as they are.
        if (target.hasOverlappingRendering() && target.getLayerType() == 0) {
            this.layerChanged = true;
            // 2 is View.LAYER_TYPE_HARDWARE
            target.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionEnd(CancelableJob transition) {
    }

    @Override
    public final void onTransitionPause() {
        View target = this.view;
        float transitionAlpha;
        // Hidden views are remembered as fully transparent.
        if (target.getVisibility() == 0) {
            TransitionHolder transitionHolder = ViewTransitionDefaults.holder;
            transitionAlpha = target.getTransitionAlpha();
        } else {
            transitionAlpha = 0.0f;
        }
        target.setTag(ViewResourceIds.transition_pause_alpha, Float.valueOf(transitionAlpha));
    }

    @Override
    public final void onTransitionResume() {
        this.view.setTag(ViewResourceIds.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(CancelableJob transition) {
    }

    @Override
    public final void onTransitionCancel(CancelableJob transition) {
    }

    @Override
    public final void onTransitionReset(CancelableJob transition) {
    }
}
