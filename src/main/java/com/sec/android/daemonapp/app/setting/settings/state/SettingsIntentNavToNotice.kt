package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<SettingsState, SettingsSideEffect>.navToNotice() {
    // Hides the notice badge before Nav.Notice is passed; the cast throws unless state is a
    // SettingsState.
    reduce {
        (state as SettingsState).let { state ->
            state.copy(
                notice = state.notice.copy(
                    hasBadge = false
                )
            )
        }
    }
    postSideEffect(SettingsSideEffect.Nav.Notice)
}
