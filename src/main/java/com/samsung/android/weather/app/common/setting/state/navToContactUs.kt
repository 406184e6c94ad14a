package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToContactUs() {
    // Leaves SettingState as it is; ContactUs goes out through postSideEffect only.
    postSideEffect(SettingSideEffect.Nav.ContactUs)
}
