/*
 * Collects refresh status only when it changes: status 3 during a manual refresh posts
 * scroll-to-top and animation-replay effects, and any status but 2 re-enables manual refresh.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun DetailIntent.subscribeRefreshStatus(
    intentContext: Syntax<DetailState, DetailSideEffect>,
) = observeRefreshStatus().distinctUntilChanged().collect { status ->
    if (status == 3 &&
        intentContext.state.manualRefreshState == ManualRefreshState.Refreshing
    ) {
        intentContext.postSideEffect(DetailSideEffect.ScrollToTop)
        intentContext.postSideEffect(DetailSideEffect.ReplayIllustAnim)
    }
    // This check also runs after the status-3 branch, so status 3 re-enables refresh too.
    if (status != 2) {
        enableManualRefresh()
        updateManualRefreshableByScroll()
    }
}
