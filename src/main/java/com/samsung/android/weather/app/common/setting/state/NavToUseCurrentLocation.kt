/*
 * Posts a navigation side effect for using the current location; the setting state stays
 * unchanged.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToUseCurrentLocation() {
    // posts the side effect
    postSideEffect(SettingSideEffect.Nav.UseCurrentLocation)
}
