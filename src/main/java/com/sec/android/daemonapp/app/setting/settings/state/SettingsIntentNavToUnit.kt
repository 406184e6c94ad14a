package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * This function copies no state; it only passes SettingsSideEffect.Nav.Unit to V.
 */
context(scope: SimpleSyntax<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.navToUnit() {
    scope.postSideEffect(SettingsSideEffect.Nav.Unit)
}
