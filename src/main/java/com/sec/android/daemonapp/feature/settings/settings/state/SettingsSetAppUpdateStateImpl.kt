/*
 * Turns an integer app update result into settings state. AppUpdateResult.isUpdateAvailable
 * decides both the About Weather badge and whether the update tip card is Visible or Gone, and the
 * raw code is kept in appUpdateResult.result.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.domain.entity.store.AppUpdateResult
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsSetAppUpdateStateImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsSetAppUpdateState {

    override fun setAppUpdateState(result: Int) {
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "setAppUpdateState, result :$result")
            // The badge and the tip card come from the same check, so they stay in step. Any
            // result for which isUpdateAvailable is false gives no badge and a Gone card.
            reduce {
                state.copy(
                    aboutWeather = state.aboutWeather.copy(hasBadge = AppUpdateResult.isUpdateAvailable(result)),
                    appUpdateResult = state.appUpdateResult.copy(
                        tipCard = when {
                            AppUpdateResult.isUpdateAvailable(result) -> SettingPrefVisibility.Visible
                            else -> SettingPrefVisibility.Gone
                        },
                        result = result,
                    )
                )
            }
        }
    }
}
