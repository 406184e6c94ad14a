/*
 * Wraps one DetailRenderer update as a Function1, with the id choosing which static method
 * receives the renderer and the single argument.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import kotlin.jvm.functions.Function1;

public final class DetailRendererUpdater implements Function1 {
    public final int id;
    public final DetailRenderer renderer;

    public DetailRendererUpdater(DetailRenderer detailRenderer, int i) {
        this.id = i;
        this.renderer = detailRenderer;
    }

    // Dispatches to the renderer update selected by id.
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        DetailRenderer detailRenderer = this.renderer;
        // Each case unboxes the argument to its expected type: Integer for id 0, Float for id 1,
        // Boolean for any other id. A wrong type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        switch (i) {
            case 0:
                return DetailRenderer.getAppBarOffsetAt(detailRenderer, ((Integer) obj).intValue());
            case 1:
                return DetailRendererInitKt.setOffsetVertical(detailRenderer, ((Float) obj).floatValue());
            default:
                return DetailRendererInitKt.updateSwipeRefreshable(detailRenderer, ((Boolean) obj).booleanValue());
        }
    }
}
