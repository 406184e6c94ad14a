package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.V
import mvi.ReducerScope

/**
 * This function copies no state; it only passes SettingsSideEffect.Nav.Unit to V.
 */
context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.navToUnit() {
    scope.V(SettingsSideEffect.Nav.Unit)
}
