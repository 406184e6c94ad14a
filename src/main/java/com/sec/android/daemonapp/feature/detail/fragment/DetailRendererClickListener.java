/*
 * One click-listener class serves two renderer buttons. The id chosen at construction decides
 * which DetailRendererInitKt handler receives the renderer and the clicked view.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import android.view.View;

public final class DetailRendererClickListener implements View.OnClickListener {
    public final int id;
    public final DetailRenderer renderer;

    public DetailRendererClickListener(DetailRenderer detailRenderer, int i) {
        this.id = i;
        this.renderer = detailRenderer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        DetailRenderer detailRenderer = this.renderer;
        // Only id 0 opens locations; every other id, not just 1, goes to search.
        switch (i) {
            case 0:
                DetailRendererInitKt.onLocationsClick(detailRenderer, view);
                return;
            default:
                DetailRendererInitKt.onSearchClick(detailRenderer, view);
                return;
        }
    }
}
