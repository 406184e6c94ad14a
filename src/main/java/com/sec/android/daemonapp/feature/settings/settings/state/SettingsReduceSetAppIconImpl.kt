/*
 * Toggles the app icon, reports the change to tracking, then records it in settings state through
 * the shared container host; only appIcon.condition changes there.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.domain.usecase.ToggleAppIcon
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsReduceSetAppIconImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
    private val toggleAppIcon: ToggleAppIcon,
    private val settingsTracking: SettingTracking
) : SettingsReduceSetAppIcon {
    override fun reduceSetAppIcon(enable: Boolean) {
        SLog.d(tag = TAG, msg = "reduceSetAppIcon enable : $enable")
        // The toggle and tracking calls run before the host check, so when the host is null only
        // the state update is skipped.
        toggleAppIcon(enable)
        settingsTracking.changeAppIcon(enable)
        containerHostProvider.containerHost?.intent {
            reduce {
                reduceAppIconState(state, enable)
            }
        }
    }

    /**
     * Visibility and mode are kept; condition takes the requested value.
     */
    private fun reduceAppIconState(
        state: SettingsState, enable: Boolean
    ) = state.copy(
        appIcon = state.appIcon.copy(
            condition = enable
        )
    )

    companion object {
        private const val TAG = "SettingsIntent"
    }
}
