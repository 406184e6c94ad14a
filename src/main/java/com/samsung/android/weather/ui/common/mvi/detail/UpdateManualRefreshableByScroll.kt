package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Emits a data-free object, so repeated calls always send the same instance.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.updateManualRefreshableByScroll() {
    postSideEffect(DetailSideEffect.UpdateManualRefreshableByScroll)
}
