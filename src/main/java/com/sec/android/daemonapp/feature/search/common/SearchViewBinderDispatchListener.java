/*
 * Routes each ValueAnimator frame to one of two static SearchViewBinder handlers, chosen once by
 * the integer fixed at construction.
 */
package com.sec.android.daemonapp.feature.search.common;

import android.animation.ValueAnimator;

// Forwards animation frames to SearchViewBinder; the selector picks the focus or out-of-focus width handler.
public final class SearchViewBinderDispatchListener implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final SearchViewBinder binder;

    public SearchViewBinderDispatchListener(SearchViewBinder searchViewBinder, int selector) {
        this.selector = selector;
        binder = searchViewBinder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Only selector 0 reaches the focus handler; any other value, not just 1, falls through to
        // the out-of-focus handler.
        switch (selector) {
            case 0:
                SearchViewBinder.onFocusWidthAnimationUpdate(binder, animator);
                break;
            default:
                SearchViewBinder.onOutFocusWidthAnimationUpdate(binder, animator);
                break;
        }
    }
}
