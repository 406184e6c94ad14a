package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

/**
 * Sends a fixed RunOnTheGoScenario value and uses no argument.
 */
suspend fun b_2<SettingState, SettingSideEffect>.runOnTheGoScenario() {
    // posts the side effect
    d0(SettingSideEffect.RunOnTheGoScenario)
}
