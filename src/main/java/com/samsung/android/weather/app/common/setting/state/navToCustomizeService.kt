/*
 * Posts a CustomizeService navigation side effect that carries the caller's launcher, leaving
 * SettingState unchanged.
 */
package com.samsung.android.weather.app.common.setting.state

import androidx.activity.result.ActivityResultLauncher
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToCustomizeService(launcher: ActivityResultLauncher<*>) {
    postSideEffect(SettingSideEffect.Nav.CustomizeService(launcher))
}
