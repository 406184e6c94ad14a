package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.V
import android.support.v4.media.session.Z

internal suspend fun W9.b_2.navToNotice() {
    // Hides the notice before Nav.Notice is passed; the cast throws unless holder.a is a
    // SettingsState.
    Z { holder ->
        (holder.a as SettingsState).let { state ->
            state.copy(
                notice = state.notice.copy(
                    visibility = false
                )
            )
        }
    }
    V(SettingsSideEffect.Nav.Notice)
}
