/*
 * Handles the user switching the app icon on or off. Inside one intent on the settings container
 * host it runs the toggle use case, records the change for tracking, logs it, and then sets the
 * appIcon condition in state to match.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.domain.usecase.ToggleAppIcon
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsSetAppIconImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
    private val toggleAppIcon: ToggleAppIcon,
    private val settingsTracking: SettingTracking,
) : SettingsSetAppIcon {

    override fun setAppIcon(enable: Boolean) {
        // When containerHost is null, the whole block is skipped, including the toggle and the
        // tracking call.
        containerHostProvider.containerHost?.intent {
            toggleAppIcon(enable)
            settingsTracking.changeAppIcon(enable)
            SLog.d("SettingsIntent", "setAppIcon, enable :$enable")
            reduce {
                state.copy(
                    appIcon = state.appIcon.copy(condition = enable)
                )
            }
        }
    }
}
