package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToRemoteLocations() {
    // SettingState is not modified; RemoteLocations goes to postSideEffect and nothing returns.
    postSideEffect(SettingSideEffect.Nav.RemoteLocations)
}
