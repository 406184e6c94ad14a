/*
 * Lazily supplies a value from the pager holder through Kotlin's no-argument function interface;
 * the kind picks which of three static helpers computes it on each invoke.
 */
package com.sec.android.daemonapp.feature.detail.adapter;

import kotlin.jvm.functions.Function0;

public final class PagerStateProvider implements Function0 {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final PagerViewHolder holder;

    public PagerStateProvider(PagerViewHolder pagerViewHolder, int kind) {
        this.kind = kind;
        this.holder = pagerViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PagerViewHolder.updateSwipeRefreshableState(this.holder);
            case 1:
                return PagerViewHolder.isAppBarCollapsed(this.holder);
            // Kinds other than 0 and 1 fall through to this helper.
            default:
                return PagerViewHolder.refreshSwipeRefreshableFromCards(this.holder);
        }
    }
}
