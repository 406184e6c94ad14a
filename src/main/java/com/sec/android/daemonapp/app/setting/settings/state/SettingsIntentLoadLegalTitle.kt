/*
 * Posts the LoadLegalTitle side effect to its collectors without touching settings state.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<SettingsState, SettingsSideEffect>.loadLegalTitle() {
    postSideEffect(SettingsSideEffect.LoadLegalTitle)
}
