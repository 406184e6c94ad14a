/*
 * Records which preference key is focused, overwriting any previous key in state.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setFocusedPrefKey(key: String) {
    scope.reduce {
        state.copy(
            focusedPrefKey = key,
        )
    }
}
