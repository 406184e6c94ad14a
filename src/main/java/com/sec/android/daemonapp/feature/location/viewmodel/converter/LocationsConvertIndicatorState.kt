/*
 * Produces a fresh list indicator state by copying the previous one and replacing three parts. The
 * provider part holds the active forecast source, web-link restriction, desktop mode and RTL
 * layout. The update part holds the update-time text, its spoken description and the time
 * direction. The refresh part tells whether a refresh is running. Every value is read from the
 * policy manager, system service and locale on each call, so calling again picks up changes to
 * them.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter

import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorCpState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorUpdateState
import com.sec.android.daemonapp.feature.location.state.LocationsListIndicatorState
import javax.inject.Inject

/**
 * The injected services are only read, never stored into, so each call depends only on their
 * current answers and the arguments.
 */
class LocationsConvertIndicatorState @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    private val getForecastSource: GetForecastSource,
    private val forecastProviderManager: ForecastProviderManager,
) {
    /**
     * Both the update text and its description are built from the same updateTime, so they always
     * describe the same moment. refreshStatus is only ever compared with 2.
     */
    operator fun invoke(
        prevIndicatorState: LocationsListIndicatorState,
        updateTime: Long,
        refreshStatus: Int,
    ): LocationsListIndicatorState {
        // copy keeps every field of prevIndicatorState that is not replaced here.
        return prevIndicatorState.copy(
            cpState = LocationsIndicatorCpState(
                forecastSource = getForecastSource(
                    forecastProviderManager.getActive().name,
                    ""
                ),
                isRestrictWebLink = policyManager.restrictWebLink(),
                isDesktopMode = systemService.desktopService
                    .isDesktopMode(systemService.floatingFeature),
                isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale())
            ),
            updateState = LocationsIndicatorUpdateState(
                updateText = DateFormatter.makeUpdateTimeString(
                    context,
                    systemService.localeService,
                    time = updateTime,
                    includeUpdated = true,
                ),
                updateTextDescription = DateFormatter.makeUpdateTimeDescription(
                    context,
                    systemService.localeService,
                    time = updateTime,
                ),
                isTimeDirectionLTR = DateFormatter.checkTimeDirectionLTR(
                    systemService.localeService.getLocale(),
                ),
            ),
            // A refresh status of 2 means a refresh is in progress
            refreshState = if (refreshStatus == 2) {
                LocationsIndicatorRefreshState.Refreshing
            } else {
                // Any other status value, including unknown ones, is treated as finished.
                LocationsIndicatorRefreshState.Finished
            }
        )
    }
}
