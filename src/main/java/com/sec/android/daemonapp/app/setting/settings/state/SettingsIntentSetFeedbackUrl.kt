package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

context(scope: SimpleSyntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setFeedbackUrl(url: String) {
    scope.reduce {
        // The url is stored as given, and an empty one is not filtered here.
        state.copy(
            feedbackUrl = url,
        )
    }
}
