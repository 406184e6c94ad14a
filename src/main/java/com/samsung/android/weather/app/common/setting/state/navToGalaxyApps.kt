package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToGalaxyApps() {
    // No state is read or written; GalaxyApps is passed to postSideEffect.
    postSideEffect(SettingSideEffect.Nav.GalaxyApps)
}
