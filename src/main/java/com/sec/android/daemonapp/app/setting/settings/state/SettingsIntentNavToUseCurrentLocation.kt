/*
 * Posts a one-off side effect navigating to the use-current-location screen, while state stays
 * unchanged.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.navToUseCurrentLocation() {
    scope.postSideEffect(SettingsSideEffect.Nav.UseCurrentLocation)
}
