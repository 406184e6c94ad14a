package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Passes Nav.Store to V; no state is copied, unlike navToNotice.
 */
internal suspend fun SimpleSyntax<SettingsState, SettingsSideEffect>.navToAppStore() {
    postSideEffect(SettingsSideEffect.Nav.Store)
}
