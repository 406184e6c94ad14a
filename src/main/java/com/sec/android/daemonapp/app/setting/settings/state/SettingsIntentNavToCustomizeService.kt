/*
 * Posts Nav.CustomizeService carrying the caller's ActivityResultLauncher, so whoever collects the
 * effect receives that launcher; state stays unchanged.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal suspend fun Syntax<SettingsState, SettingsSideEffect>.navToCustomizeService(
    launcher: ActivityResultLauncher<Intent>,
) {
    postSideEffect(SettingsSideEffect.Nav.CustomizeService(launcher))
}
