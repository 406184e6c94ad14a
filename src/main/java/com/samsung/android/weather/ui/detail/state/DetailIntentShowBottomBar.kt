/*
 * Passes the animate flag on in a ShowBottomBar side effect; the state stays unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showBottomBar(animate: Boolean) {
    postSideEffect(DetailSideEffect.ShowBottomBar(animate))
}
