/*
 * Applies a chosen auto-refresh period inside the settings container's intent. It passes the
 * period to UpdateAutoRefreshInterval, reports the change to analytics, and then reduces it into
 * SettingsState so the screen shows it. The container host comes from a shared provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsChangeAutoRefreshPeriodImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
    private val updateAutoRefreshInterval: UpdateAutoRefreshInterval,
    private val getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
    private val settingsTracking: SettingTracking,
) : SettingsChangeAutoRefreshPeriod {
    override fun changeAutoRefreshPeriod(period: Int) {
        // With no container host the request is dropped silently, so no update, tracking or state
        // change happens.
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            SLog.d("SettingsIntent", "changeAutoRefreshPeriod, period :$period")
            updateAutoRefreshInterval(period)
            // For interval type 2, tracking records only on or off: period 0 reports false, and
            // period 60 reports true.
            if (getAutoRefreshIntervalType() == 2) {
                settingsTracking.changeAutoRefreshOnScreen(period > 0)
            } else {
                settingsTracking.changeAutoRefreshPeriod(period)
            }

            reduce { state.withAutoRefreshPeriod(period = period) }
        }
    }

    private fun SettingsState.withAutoRefreshPeriod(
        period: Int,
    ): SettingsState {
        return copy(autoRefresh = autoRefresh.copy(period = period)
        )
    }
}
