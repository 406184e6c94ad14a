/*
 * Animator listener with two behaviours chosen by variant. Variant 0 ignores every event except
 * start, where it pushes a state into its BackgroundViewModel owner. Any other variant forwards
 * each of the four animator events unchanged to every listener in owner.listeners, in list order.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public final class AnimatorListenerRelay implements Animator.AnimatorListener {
    // 0 updates the owner's state on start, any other value relays every event to the owner's listeners
    public final byte variant;
    public final BackgroundViewModel owner;

    public AnimatorListenerRelay(BackgroundViewModel owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.variant) {
            case 0:
                break;
            default:
                // Iterates the owner's live list, so a listener must not add or remove entries in
                // that list while it is being notified, or ArrayList's iterator throws
                // ConcurrentModificationException.
                for (Animator.AnimatorListener listener : (ArrayList<Animator.AnimatorListener>) this.owner.listeners) {
                    listener.onAnimationCancel(animation);
                }
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.variant) {
            case 0:
                break;
            default:
                for (Animator.AnimatorListener listener : (ArrayList<Animator.AnimatorListener>) this.owner.listeners) {
                    listener.onAnimationEnd(animation);
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.variant) {
            case 0:
                break;
            default:
                for (Animator.AnimatorListener listener : (ArrayList<Animator.AnimatorListener>) this.owner.listeners) {
                    listener.onAnimationRepeat(animation);
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        BackgroundViewModel owner = this.owner;
        switch (this.variant) {
            case 0:
                // Chooses state 1 when the owner's progress is exactly 1.0F and state 2 for any
                // other value; for example, 0.5F gives 2. The second argument is always false
                // here.
                owner.applyState(owner.progress == 1.0F ? 1 : 2, false);
                return;
            default:
                for (Animator.AnimatorListener listener : (ArrayList<Animator.AnimatorListener>) owner.listeners) {
                    listener.onAnimationStart(animation);
                }
                return;
        }
    }
}
