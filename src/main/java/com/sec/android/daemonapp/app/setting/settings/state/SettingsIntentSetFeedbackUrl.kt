package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.Z
import mvi.ReducerScope

context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setFeedbackUrl(url: String) {
    scope.Z {
        // The url is stored as given, and an empty one is not filtered here.
        state.copy(
            feedbackUrl = url,
        )
    }
}
