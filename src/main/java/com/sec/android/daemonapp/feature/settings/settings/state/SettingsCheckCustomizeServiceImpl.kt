/*
 * Rechecks the customization service within the container's intent by calling RefreshRubinContext
 * and passing the returned flag to analytics. It reduces no state.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.usecase.RefreshRubinContext
import javax.inject.Inject

class SettingsCheckCustomizeServiceImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
    private val refreshRubinContext: RefreshRubinContext,
    private val settingsTracking: SettingTracking,
) : SettingsCheckCustomizeService {
    override fun checkCustomizeService() {
        // Without a container host the check is skipped, so neither the refresh nor the tracking
        // runs.
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            SLog.d("SettingsIntent", "checkCustomizeService")
            val isUseData = refreshRubinContext()
            settingsTracking.changeCustomizationService(isUseData)
        }
    }
}
