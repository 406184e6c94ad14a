/*
 * Derives update availability from an update result code and writes it to two state sections in
 * one reduce.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.domain.type.AppUpdateResult
import org.orbitmvi.orbit.syntax.Syntax

context(scope: Syntax<SettingsState, SettingsSideEffect>)
internal suspend fun SettingsIntent.setAppUpdateState(result: Int) {
    scope.reduce {
        // Computed once so the about-section flag and the update preference's visibility always
        // agree: available gives true and Visible, otherwise false and Gone, while the raw code is
        // kept as data.
        val isUpdateAvailable = AppUpdateResult.isUpdateAvailable(result)
        state.copy(
            aboutWeather = state.aboutWeather.copy(
                updateAvailable = isUpdateAvailable,
            ),
            appUpdateResult = state.appUpdateResult.copy(
                visibility = if (isUpdateAvailable) {
                    SettingPrefVisibility.Visible
                } else {
                    SettingPrefVisibility.Gone
                },
                data = result,
            ),
        )
    }
}
