package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

/**
 * Takes no arguments and always sends the same RemoteSettings navigation value.
 */
suspend fun b_2<SettingState, SettingSideEffect>.navToRemoteSettings() {
    // posts the side effect
    d0(SettingSideEffect.Nav.RemoteSettings)
}
