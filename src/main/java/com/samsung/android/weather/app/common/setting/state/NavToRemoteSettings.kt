/*
 * Posts a navigation side effect for remote settings; the setting state stays unchanged.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToRemoteSettings() {
    // posts the side effect
    postSideEffect(SettingSideEffect.Nav.RemoteSettings)
}
