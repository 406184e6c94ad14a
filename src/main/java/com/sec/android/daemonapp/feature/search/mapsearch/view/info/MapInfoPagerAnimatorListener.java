/*
 * Forwards every frame of a ValueAnimator to one of three static update handlers on
 * MapInfoPagerViewHolderAnimator. The action code fixed at construction picks the handler, so one
 * listener class can drive the padding shrink, padding expand and translation animations of the
 * same animator.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info;

import android.animation.ValueAnimator;

public final class MapInfoPagerAnimatorListener implements
        ValueAnimator.AnimatorUpdateListener {

    public final int action;
    public final MapInfoPagerViewHolderAnimator animator;

    private static final int ACTION_SHRINK_PADDING = 0;
    private static final int ACTION_EXPAND_PADDING = 1;

    public MapInfoPagerAnimatorListener(MapInfoPagerViewHolderAnimator animator, int action) {
        this.action = action;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (action) {
            case ACTION_SHRINK_PADDING:
                MapInfoPagerViewHolderAnimator.onShrinkPaddingUpdate(animator, valueAnimator);
                break;
            case ACTION_EXPAND_PADDING:
                MapInfoPagerViewHolderAnimator.onExpandPaddingUpdate(animator, valueAnimator);
                break;
            // Any action other than 0 or 1, for example 2, lands here.
            default:
                MapInfoPagerViewHolderAnimator.onExpandTranslationUpdate(animator, valueAnimator);
                break;
        }
    }
}
