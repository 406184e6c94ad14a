/*
 * Posts Nav.DoNotSellInfo carrying the given url as passed; settings state is not modified.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<SettingsState, SettingsSideEffect>.navToDoNotSellInfo(url: String) {
    postSideEffect(SettingsSideEffect.Nav.DoNotSellInfo(url))
}
