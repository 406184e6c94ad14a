package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.navToLocations() {
    // SettingState is left unchanged; Locations reaches d0 as a side effect.
    d0(SettingSideEffect.Nav.Locations)
}
