package com.sec.android.daemonapp.app.setting.settings.state

import android.content.Intent
import android.support.v4.media.session.V

/**
 * The launcher is only carried inside the side effect, never invoked here.
 */
internal suspend fun W9.b_2.navToCustomizeService(
    launcher: e.b_2<Intent>,
) {
    V(SettingsSideEffect.Nav.CustomizeService(launcher))
}
