package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.V

/**
 * Passes Nav.PrivacyPolicy to V; no state is copied, unlike navToNotice.
 */
internal suspend fun W9.b_2.navToPrivacyPolicy() {
    V(SettingsSideEffect.Nav.PrivacyPolicy)
}
