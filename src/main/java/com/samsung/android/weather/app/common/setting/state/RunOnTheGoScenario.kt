/*
 * Posts the on-the-go scenario side effect for the collector to handle; the setting state stays
 * unchanged.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.runOnTheGoScenario() {
    // posts the side effect
    postSideEffect(SettingSideEffect.RunOnTheGoScenario)
}
