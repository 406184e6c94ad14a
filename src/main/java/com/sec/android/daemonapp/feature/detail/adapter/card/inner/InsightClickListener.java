/*
 * Dispatches clicks on an insight item to one of four static handlers on its inner view holder.
 * Each handler receives the holder, the insight state captured at construction and the clicked
 * view.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner;

import android.view.View;

import com.samsung.android.weather.ui.detail.state.DetailInsightItemState;

public final class InsightClickListener implements View.OnClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final InsightInnerViewHolder holder;
    /**
     * Fixed at construction, so every click passes this state to the handler, whatever the holder
     * shows at the time of the click.
     */
    public final DetailInsightItemState state;

    public InsightClickListener(InsightInnerViewHolder insightInnerViewHolder, DetailInsightItemState detailInsightItemState, int kind) {
        this.kind = kind;
        this.holder = insightInnerViewHolder;
        this.state = detailInsightItemState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 select the news, ignore-notice and notice handlers in that order.
        switch (this.kind) {
            case 0:
                InsightInnerViewHolder.onNewsClick(this.holder, this.state, view);
                break;
            case 1:
                InsightInnerViewHolder.onIgnoreNoticeClick(this.holder, this.state, view);
                break;
            case 2:
                InsightInnerViewHolder.onNoticeClick(this.holder, this.state, view);
                break;
            // Kind 3 and above, or any negative kind, goes to the link handler.
            default:
                InsightInnerViewHolder.onLinkClick(this.holder, this.state, view);
                break;
        }
    }
}
