package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToLocations() {
    // SettingState is left unchanged; Locations reaches postSideEffect as a side effect.
    postSideEffect(SettingSideEffect.Nav.Locations)
}
