package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * url goes through unchecked, so an empty string is passed on too.
 */
internal suspend fun SimpleSyntax<SettingsState, SettingsSideEffect>.navToReportIncorrectInfo(url: String) {
    postSideEffect(SettingsSideEffect.Nav.ReportIncorrectInfo(url))
}
