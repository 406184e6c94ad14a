package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import android.content.Intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The launcher is only carried inside the side effect, never invoked here.
 */
internal suspend fun SimpleSyntax<SettingsState, SettingsSideEffect>.navToCustomizeService(
    launcher: e.b_2<Intent>,
) {
    postSideEffect(SettingsSideEffect.Nav.CustomizeService(launcher))
}
