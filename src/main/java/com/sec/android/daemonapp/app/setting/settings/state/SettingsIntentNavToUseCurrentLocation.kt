package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * This function copies no state; it only passes Nav.UseCurrentLocation to V.
 */
context(scope: SimpleSyntax<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.navToUseCurrentLocation() {
    scope.postSideEffect(SettingsSideEffect.Nav.UseCurrentLocation)
}
