package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.navToNotification() {
    // Only emits Notification through d0; the current state is not touched.
    d0(SettingSideEffect.Nav.Notification)
}
