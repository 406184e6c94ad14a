package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToPermission() {
    // Nothing in SettingState changes; Permission is handed to postSideEffect as is.
    postSideEffect(SettingSideEffect.Nav.Permission)
}
