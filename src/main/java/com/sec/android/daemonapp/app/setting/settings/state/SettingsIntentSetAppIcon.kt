/*
 * Switches which of two app components is enabled, records the change for tracking, then mirrors
 * the choice in state.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.domain.getWeatherLauncherComponent
import com.samsung.android.weather.domain.getWeatherSearchableComponent
import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
suspend fun SettingsIntent.setAppIcon(
    enable: Boolean,
) {
    // The launcher and searchable components are set opposite, so enable = true turns the launcher
    // on and the searchable component off.
    systemService.packageService.setComponentEnable(
        getWeatherLauncherComponent(application),
        enable,
        1,
    )
    systemService.packageService.setComponentEnable(
        getWeatherSearchableComponent(application),
        !enable,
        1,
    )
    settingsTracking.changeAppIcon(enable)
    // State is reduced only after both package calls and the tracking call return.
    scope.reduce {
        state.copy(
            appIcon = state.appIcon.copy(
                enabled = enable,
            ),
        )
    }
}
