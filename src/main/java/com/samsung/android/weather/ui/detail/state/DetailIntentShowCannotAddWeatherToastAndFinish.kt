/*
 * Resets the mode to Normal in the state first, then posts the cannot-add-weather toast side
 * effect.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showCannotAddWeatherToastAndFinish() {
    reduce { (state as DetailState).copy(mode = DetailModeState.Normal) }
    postSideEffect(DetailSideEffect.ShowCannotAddWeatherToast)
}
