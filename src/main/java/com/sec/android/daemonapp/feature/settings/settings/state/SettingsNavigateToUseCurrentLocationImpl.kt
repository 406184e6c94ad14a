/*
 * Posts the UseCurrentLocation navigation side effect from inside the shared settings container
 * host's intent block, after a debug log.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsNavigateToUseCurrentLocationImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToUseCurrentLocation {
    override fun navigateToUseCurrentLocation() {
        // Without a container host the navigation request is dropped, not queued.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToUseCurrentLocation")
            postSideEffect(SettingsSideEffect.Nav.UseCurrentLocation)
        }
    }
}
