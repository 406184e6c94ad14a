/*
 * Wraps one DetailRenderer query as a Function0, so the renderer can hand out lazily evaluated
 * values. The id fixed at construction selects which static accessor runs against the stored
 * renderer each time invoke is called.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

public final class DetailRendererGetter implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final DetailRenderer renderer;

    public DetailRendererGetter(DetailRenderer detailRenderer, int i) {
        this.id = i;
        this.renderer = detailRenderer;
    }

    // Dispatches to the renderer accessor selected by id.
    @Override
    public final Object invoke() {
        int i = this.id;
        DetailRenderer detailRenderer = this.renderer;
        // Ids 0 to 4 map to one accessor each. Any other id, such as 5 or 9, returns the latest
        // detail state, so a new case must be added above default.
        switch (i) {
            case 0:
                return DetailRenderer.createBottomBarToggler(detailRenderer);
            case 1:
                return DetailRenderer.getCurrentLocationKey(detailRenderer);
            case 2:
                return DetailRendererInitKt.isPhoneAndLandscape(detailRenderer);
            case 3:
                return DetailRendererInitKt.isInMultiWindow(detailRenderer);
            case 4:
                return DetailRendererInitKt.getContentHorizontalPadding(detailRenderer);
            default:
                return DetailRendererInitKt.getLatestDetailState(detailRenderer);
        }
    }
}
