/*
 * Registers once and runs on the first global layout: if the floating toolbar layout has a toolbar
 * and its behavior holds a non-null AppBarLayout, passes it to H with true, then unregisters
 * itself.
 */
package com.google.android.material.oneui.floatingactioncontainer;

import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;

public final class a implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatingToolbarLayout a;
    public final ViewTreeObserver b;

    public a(FloatingToolbarLayout toolbarLayout, ViewTreeObserver observer) {
        this.a = toolbarLayout;
        this.b = observer;
    }

    @Override
    public final void onGlobalLayout() {
        FloatingToolbarLayout layout = this.a;
        if (layout.getToolbar$material_release() != null) {
            // The cast assumes the layout's behavior is a FloatingToolbarBehavior; any other
            // behavior throws ClassCastException.
            FloatingToolbarLayout.FloatingToolbarBehavior fullView = (FloatingToolbarLayout.FloatingToolbarBehavior) layout.getBehavior();
            AppBarLayout appBarLayout = fullView.a;
            if (appBarLayout != null) {
                layout.H(appBarLayout, true);
            }
        }

        // Runs even when no toolbar or app bar was found, so the callback fires only once, on the
        // observer captured at construction.
        this.b.removeOnGlobalLayoutListener(this);
    }
}
