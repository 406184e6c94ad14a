package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.navToRemoteLocations() {
    // SettingState is not modified; RemoteLocations goes to d0 and nothing returns.
    d0(SettingSideEffect.Nav.RemoteLocations)
}
