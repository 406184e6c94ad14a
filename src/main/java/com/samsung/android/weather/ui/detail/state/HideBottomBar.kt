/*
 * Posts a HideBottomBar side effect carrying the animate flag, without logging or changing state.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.hideBottomBar(animate: Boolean) {
    postSideEffect(DetailSideEffect.HideBottomBar(animate))
}
