package com.samsung.android.weather.ui.detail.state

import be.G
import rk.b

suspend fun b.requestPinWidget() {
    // Not logged, unlike most sibling intents, and takes no input to check.
    G(DetailSideEffect.RequestPinWeather)
}
