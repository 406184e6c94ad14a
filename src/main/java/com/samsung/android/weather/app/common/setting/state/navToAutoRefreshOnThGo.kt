package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToAutoRefreshOnThGo() {
    // No state change here; AutoRefreshOnTheGo is handed to postSideEffect as side effect.
    postSideEffect(SettingSideEffect.Nav.AutoRefreshOnTheGo)
}
