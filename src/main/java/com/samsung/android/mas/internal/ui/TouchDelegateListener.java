/*
 * Adds the skip layout's enlarged hit area to the ad view's shared touch delegate after the next
 * layout pass, then installs that delegate on the skip layout's parent.
 */
package com.samsung.android.mas.internal.ui;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class TouchDelegateListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final InterstitialLightVideoAdView view;


    public TouchDelegateListener(InterstitialLightVideoAdView view) {
        this.view = view;
    }

    /**
     * Enlarges the touch area of the skip layout and installs the shared touch delegate on its parent.
     */
    private void applyTouchDelegate(final ViewGroup root) {
        Rect bounds = new Rect();
        view.binding.adSkipLayout.getHitRect(bounds);
        // Half the smaller side on every edge: a 60 by 30 layout gains 15 pixels per side.
        int delta = Math.min(view.binding.adSkipLayout.getWidth(), view.binding.adSkipLayout.getHeight()) / 2;
        bounds.left -= delta;
        bounds.bottom += delta;
        bounds.top -= delta;
        bounds.right += delta;
        view.touchDelegate.addDelegate(bounds, view.binding.adSkipLayout);
        root.setTouchDelegate(view.touchDelegate);
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup root =  (ViewGroup) view.binding.adSkipLayout.getParent();
        root.post(() -> applyTouchDelegate(root));
        // Removed after its first call, so each scheduleTouchDelegate call adds one update.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
