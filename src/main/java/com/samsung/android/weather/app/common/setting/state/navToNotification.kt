package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToNotification() {
    // Only emits Notification through postSideEffect; the current state is not touched.
    postSideEffect(SettingSideEffect.Nav.Notification)
}
