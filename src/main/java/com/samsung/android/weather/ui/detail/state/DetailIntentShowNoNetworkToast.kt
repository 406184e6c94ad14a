package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Leaves state untouched; only ShowNoNetworkToast is passed to G.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.showNoNetworkToast() {
    postSideEffect(DetailSideEffect.ShowNoNetworkToast)
}
