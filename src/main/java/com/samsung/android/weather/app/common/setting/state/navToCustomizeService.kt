package com.samsung.android.weather.app.common.setting.state

import androidx.activity.result.ActivityResultLauncher
import d9.d0

suspend fun pe.b_2<SettingState, SettingSideEffect>.navToCustomizeService(launcher: ActivityResultLauncher<*>) {
    // The launcher travels inside the side effect and never enters SettingState.
    d0(SettingSideEffect.Nav.CustomizeService(launcher))
}
