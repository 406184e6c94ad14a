/*
 * Posts a one-off navigation side effect toward the unit screen without changing state.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.navToUnit() {
    scope.postSideEffect(SettingsSideEffect.Nav.Unit)
}
