package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

/**
 * Same shape as navToRemoteSettings, but always sends UseCurrentLocation instead.
 */
suspend fun b_2<SettingState, SettingSideEffect>.navToUseCurrentLocation() {
    // posts the side effect
    d0(SettingSideEffect.Nav.UseCurrentLocation)
}
