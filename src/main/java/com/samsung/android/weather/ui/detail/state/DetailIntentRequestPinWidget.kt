/*
 * Posts RequestPinWeather as a side effect, with no logging or state change.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.requestPinWidget() {
    postSideEffect(DetailSideEffect.RequestPinWeather)
}
