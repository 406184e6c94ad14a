package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun SimpleSyntax<DetailState, DetailSideEffect>.requestPinWidget() {
    // Not logged, unlike most sibling intents, and takes no input to check.
    postSideEffect(DetailSideEffect.RequestPinWeather)
}
