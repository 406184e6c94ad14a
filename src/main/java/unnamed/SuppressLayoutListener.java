/*
 * Transition listener that turns layout suppression on for its ViewGroup when a transition pauses
 * and off when one is cancelled or ends. ended records that the end callback ran, so
 * detachListener turns suppression off only when it did not, and then removes this listener from
 * the transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionCallbacks {
    public boolean ended = false;
    public final ViewGroup viewGroup;

    public SuppressLayoutListener(ViewGroup group) {
        this.viewGroup = group;
    }

    @Override
    public final void detachListener(CancelableJob transition) {
        // The check ensures the group is not left suppressed when the listener is detached before
        // the transition ended.
        if (!this.ended) {
            this.viewGroup.suppressLayout(false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel() {
        this.viewGroup.suppressLayout(false);
    }

    @Override
    public final void onTransitionPause() {
        this.viewGroup.suppressLayout(true);
    }

    @Override
    public final void onTransitionEnd(CancelableJob transition) {
        this.viewGroup.suppressLayout(false);
        this.ended = true;
    }
}
