/*
 * Suspend Orbit intent helper, callable only inside an intent block, that posts
 * UpdateManualRefreshableByScroll and leaves state unchanged.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.updateManualRefreshableByScroll() {
    postSideEffect(DetailSideEffect.UpdateManualRefreshableByScroll)
}
