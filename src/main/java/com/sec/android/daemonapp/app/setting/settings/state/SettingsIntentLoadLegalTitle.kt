package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.V

/**
 * Passes SettingsSideEffect.LoadLegalTitle to V without changing any state here.
 */
internal suspend fun W9.b_2.loadLegalTitle() {
    V(SettingsSideEffect.LoadLegalTitle)
}
