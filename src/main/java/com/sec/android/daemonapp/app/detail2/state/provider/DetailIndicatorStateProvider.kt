/*
 * Builds the indicator strip on the detail screen from the current observation. It holds the cp
 * value that DetailIndicatorCpState.get derives from the active forecast provider, an update-time
 * string, and a link to the provider's current-weather page. The provider is read on every call,
 * so a provider switch shows up in the next result.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailIndicatorCpState
import com.samsung.android.weather.ui.common.detail.state.DetailIndicatorState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.UiUtil
import javax.inject.Inject

internal class DetailIndicatorStateProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val forecastProviderManager: ForecastProviderManager,
) {

    /**
     * The update time is formatted with minutes using the locale service, and the content
     * description is left empty. The link uses the observation's webUrl with the
     * "L1_current_weather" content id and the current night-mode flag.
     */
    operator fun invoke(
        weather: Weather,
    ): DetailIndicatorState = DetailIndicatorState(
        cp = DetailIndicatorCpState.get(forecastProviderManager.active),
        updateTimeStringRes = DateFormatter.makeUpdateTimeString(
            context = application,
            localeService = systemService.getLocaleService(),
            updateTime = weather.currentObservation.time.updateTime,
            displayMins = true
        ),
        updateTimeUri = forecastProviderManager.active.getHomeUri(
            weather.currentObservation.webUrl,
            "L1_current_weather",
            UiUtil.isNightMode(application)
        ),
        updateTimeContentDescription = ""
    )
}
