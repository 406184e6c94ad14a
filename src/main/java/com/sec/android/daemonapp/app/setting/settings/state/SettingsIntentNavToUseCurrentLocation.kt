package com.sec.android.daemonapp.app.setting.settings.state

import android.support.v4.media.session.V
import mvi.ReducerScope

/**
 * This function copies no state; it only passes Nav.UseCurrentLocation to V.
 */
context(scope: ReducerScope<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.navToUseCurrentLocation() {
    scope.V(SettingsSideEffect.Nav.UseCurrentLocation)
}
