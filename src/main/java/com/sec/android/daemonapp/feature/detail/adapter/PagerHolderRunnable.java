/*
 * Defers one of two pager actions, scrolling to a card or focusing it, until run is called, using
 * the holder and card position captured at construction.
 */
package com.sec.android.daemonapp.feature.detail.adapter;

public final class PagerHolderRunnable implements Runnable {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final PagerViewHolder holder;
    /**
     * Fixed when the runnable is built, so run uses this position even if the pager's contents
     * change before it executes.
     */
    public final int position;

    public PagerHolderRunnable(PagerViewHolder pagerViewHolder, int position, int kind) {
        this.kind = kind;
        this.holder = pagerViewHolder;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PagerViewHolder.scrollToCardPosition(this.holder, this.position);
                break;
            // Every kind except 0 focuses the card.
            default:
                PagerViewHolder.focusCardAt(this.holder, this.position);
                break;
        }
    }
}
