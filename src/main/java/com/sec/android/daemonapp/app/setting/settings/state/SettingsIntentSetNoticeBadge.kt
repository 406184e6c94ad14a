/*
 * Sets only the notice section's badge flag, copying every other notice and settings field
 * unchanged.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setNoticeBadge(hasBadge: Boolean) {
    scope.reduce {
        state.copy(
            notice = state.notice.copy(hasBadge = hasBadge),
        )
    }
}
