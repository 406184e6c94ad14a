package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.navToContactUs() {
    // Leaves SettingState as it is; ContactUs goes out through d0 only.
    d0(SettingSideEffect.Nav.ContactUs)
}
