/*
 * Passes each ValueAnimator frame to a height handler on MapInfoViewAnimator, expanding for action
 * 0 and shrinking otherwise, using the animator instance supplied at construction.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info;

import android.animation.ValueAnimator;

public final class MapInfoViewAnimatorListener implements
        ValueAnimator.AnimatorUpdateListener {

    public final MapInfoViewAnimator animator;
    public final int action;

    private static final int ACTION_EXPAND_HEIGHT = 0;

    public MapInfoViewAnimatorListener(MapInfoViewAnimator animator, int action) {
        this.action = action;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (action) {
            case ACTION_EXPAND_HEIGHT:
                MapInfoViewAnimator.onExpandHeightUpdate(animator, animation);
                break;
            // Every non-zero action, such as 1, takes the shrink path, so no action code is left
            // unhandled.
            default:
                MapInfoViewAnimator.onShrinkHeightUpdate(animator, animation);
                break;
        }
    }
}
