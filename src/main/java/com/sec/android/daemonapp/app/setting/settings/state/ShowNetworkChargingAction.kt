/*
 * Posts the ShowNetworkCharging side effect from an Orbit intent and leaves the state unchanged.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.Syntax

class ShowNetworkChargingAction {

    suspend operator fun invoke(
        syntax: Syntax<SettingsState, SettingsSideEffect>,
    ) {
        syntax.postSideEffect(SettingsSideEffect.ShowNetworkCharging)
    }
}
