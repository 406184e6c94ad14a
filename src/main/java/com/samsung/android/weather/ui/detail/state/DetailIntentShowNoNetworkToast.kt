/*
 * Posts a ShowNoNetworkToast side effect; the state is not changed.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showNoNetworkToast() {
    postSideEffect(DetailSideEffect.ShowNoNetworkToast)
}
