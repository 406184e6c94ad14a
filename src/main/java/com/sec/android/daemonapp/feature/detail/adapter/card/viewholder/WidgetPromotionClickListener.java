/*
 * Handles the no-thanks and add buttons of the widget promotion card by calling the matching
 * static handler on the holder with the clicked view.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import android.view.View;

public final class WidgetPromotionClickListener implements View.OnClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * The only captured value; this listener passes no card state to the handlers.
     */
    public final WidgetPromotionViewHolder holder;

    public WidgetPromotionClickListener(WidgetPromotionViewHolder widgetPromotionViewHolder, int kind) {
        this.kind = kind;
        this.holder = widgetPromotionViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WidgetPromotionViewHolder.onNoThanksClick(this.holder, view);
                return;
            // Any kind other than 0 routes to the add handler.
            default:
                WidgetPromotionViewHolder.onAddClick(this.holder, view);
                return;
        }
    }
}
