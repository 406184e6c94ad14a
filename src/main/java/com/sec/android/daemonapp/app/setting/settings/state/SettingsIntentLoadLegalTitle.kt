package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Passes SettingsSideEffect.LoadLegalTitle to V without changing any state here.
 */
internal suspend fun SimpleSyntax<SettingsState, SettingsSideEffect>.loadLegalTitle() {
    postSideEffect(SettingsSideEffect.LoadLegalTitle)
}
