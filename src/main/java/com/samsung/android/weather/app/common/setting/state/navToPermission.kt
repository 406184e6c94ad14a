package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.navToPermission() {
    // Nothing in SettingState changes; Permission is handed to d0 as is.
    d0(SettingSideEffect.Nav.Permission)
}
