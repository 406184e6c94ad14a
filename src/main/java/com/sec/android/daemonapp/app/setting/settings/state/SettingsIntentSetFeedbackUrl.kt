/*
 * Replaces the feedback URL in state with the given string, stored as is.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setFeedbackUrl(url: String) {
    scope.reduce {
        state.copy(
            feedBackUrl = url,
        )
    }
}
