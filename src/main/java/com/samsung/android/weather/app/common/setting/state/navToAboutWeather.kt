package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToAboutWeather() {
    // SettingState stays untouched; only the AboutWeather side effect goes to postSideEffect.
    postSideEffect(SettingSideEffect.Nav.AboutWeather)
}
