package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.getAppUpdateState() {
    // Reads and changes no state; GetAppUpdateState is simply passed to postSideEffect.
    postSideEffect(SettingSideEffect.GetAppUpdateState)
}
