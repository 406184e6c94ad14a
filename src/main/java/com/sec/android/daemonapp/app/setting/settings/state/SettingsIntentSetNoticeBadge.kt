package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.Z
import mvi.ReducerScope

context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setNoticeBadge(hasBadge: Boolean) {
    scope.Z {
        // Only notice.hasBadge changes, and the other notice fields keep their values.
        state.copy(
            notice = state.notice.copy(hasBadge = hasBadge),
        )
    }
}
