package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.getAppUpdateState() {
    // Reads and changes no state; GetAppUpdateState is simply passed to d0.
    d0(SettingSideEffect.GetAppUpdateState)
}
