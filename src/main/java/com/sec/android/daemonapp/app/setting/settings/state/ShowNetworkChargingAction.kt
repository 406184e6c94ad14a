package com.sec.android.daemonapp.app.setting.settings.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ShowNetworkChargingAction {

    suspend operator fun invoke(
        syntax: SimpleSyntax<SettingsState, SettingsSideEffect>,
    ) {
        // Posts a one-off event and leaves the settings state unchanged.
        syntax.postSideEffect(SettingsSideEffect.ShowNetworkCharging)
    }
}
