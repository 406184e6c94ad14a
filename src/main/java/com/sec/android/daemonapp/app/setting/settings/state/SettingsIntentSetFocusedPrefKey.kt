package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.Z
import mvi.ReducerScope

context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setFocusedPrefKey(key: String) {
    scope.Z {
        // Replaces any earlier key without checking it against known preferences.
        state.copy(
            focusedPrefKey = key,
        )
    }
}
