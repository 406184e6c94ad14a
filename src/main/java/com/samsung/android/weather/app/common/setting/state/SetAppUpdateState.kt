/*
 * Turns an app update result code into setting state, updating the about-weather flag and the
 * update result entry in a single reduce.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.domain.entity.store.AppUpdateResult
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.setAppUpdateState(result: Int) {
    // reduces the current state
    reduce {
        this.state.let { current ->
            current.run {
                // Both fields come from the same isUpdateAvailable check, so updateAvailable 1
                // pairs with Visible and 0 with Gone. The raw result is kept either way, and
                // tipCard is left as it is.
                copy(
                    aboutWeather = aboutWeather.copy(
                        updateAvailable = if (AppUpdateResult.isUpdateAvailable(result)) 1 else 0
                    ),
                    appUpdateResult = appUpdateResult.copy(
                        visibility = if (AppUpdateResult.isUpdateAvailable(result)) SettingPrefVisibility.Visible else SettingPrefVisibility.Gone,
                        result = result
                    )
                )
            }
        }
    }
}
