/*
 * Routes a click on the precipitation card to either its card-level handler or its item-level
 * handler. Both receive the holder, the card state captured at construction and the clicked view.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import android.view.View;

import com.samsung.android.weather.ui.detail.state.DetailPrecipitationCardState;

public final class PrecipitationClickListener implements View.OnClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final PrecipitationViewHolder holder;
    /**
     * One snapshot shared by both kinds; the same state object is passed whichever handler runs.
     */
    public final DetailPrecipitationCardState state;

    public PrecipitationClickListener(PrecipitationViewHolder precipitationViewHolder, DetailPrecipitationCardState detailPrecipitationCardState, int kind) {
        this.kind = kind;
        this.holder = precipitationViewHolder;
        this.state = detailPrecipitationCardState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PrecipitationViewHolder.onPrecipitationClicked(this.holder, this.state, view);
                return;
            // Every kind other than 0 goes to the item handler.
            default:
                PrecipitationViewHolder.onPrecipitationItemClicked(this.holder, this.state, view);
                return;
        }
    }
}
