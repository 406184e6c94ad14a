package com.samsung.android.weather.app.common.setting.state

import androidx.activity.result.b_2
import d9.d0

suspend fun pe.b_2<SettingState, SettingSideEffect>.navToCustomizeService(launcher: b_2) {
    // The launcher travels inside the side effect and never enters SettingState.
    d0(SettingSideEffect.Nav.CustomizeService(launcher))
}
