/*
 * Adapts four static LocationsToolbarAnimator finish methods to Runnable, with kind picking which
 * one runs on the stored animator.
 */
package com.sec.android.daemonapp.feature.location.view.toolbar;

public final class LocationsToolbarAnimatorRunnable implements Runnable {

    // Selects which animator callback this runnable invokes.
    public final int kind;
    public final LocationsToolbarAnimator animator;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocationsToolbarAnimator.finishOffAnimationCallback(animator);
                return;
            case 1:
                LocationsToolbarAnimator.finishOffAnimationAction(animator);
                return;
            case 2:
                LocationsToolbarAnimator.finishOnAnimationCallback(animator);
                return;
            // Kind 3 and any value outside 0 to 2 land here, so an unexpected kind silently calls
            // finishOnAnimationAction.
            default:
                LocationsToolbarAnimator.finishOnAnimationAction(animator);
        }
    }

    public LocationsToolbarAnimatorRunnable(LocationsToolbarAnimator animator, int kind) {
        this.kind = kind;
        this.animator = animator;
    }
}
