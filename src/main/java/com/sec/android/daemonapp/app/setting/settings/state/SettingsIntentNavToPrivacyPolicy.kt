/*
 * Posts Nav.PrivacyPolicy as a side effect, leaving the settings state untouched.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<SettingsState, SettingsSideEffect>.navToPrivacyPolicy() {
    postSideEffect(SettingsSideEffect.Nav.PrivacyPolicy)
}
