package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.V

/**
 * url goes through unchecked, so an empty string is passed on too.
 */
internal suspend fun W9.b_2.navToDoNotSellInfo(url: String) {
    V(SettingsSideEffect.Nav.DoNotSellInfo(url))
}
