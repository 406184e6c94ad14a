/*
 * Assembles the indicator state for the weather detail screen: the credited forecast source, the
 * last-updated text with its spoken description, a link to the provider's page and the click event
 * name. The active provider from ForecastProviderManager drives both the source lookup and the
 * Korea flag.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.detail.state.DetailIndicatorState
import com.samsung.android.weather.ui.resource.DateFormatter
import javax.inject.Inject

class DetailIndicatorStateProvider @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val getProviderUri: GetProviderUri,
    private val getForecastSource: GetForecastSource,
    private val forecastProviderManager: ForecastProviderManager,
) {
    suspend fun invoke(weather: Weather): DetailIndicatorState {
        val updateTime: Long = weather.currentObservation.time.updateTime
        val webUrl: String = weather.currentObservation.webUrl
        // The source is resolved from the active provider's name together with the location's
        // country code, so the same provider can give a different source in another country.
        val forecastSource = getForecastSource.invoke(
            forecastProviderManager.getActive().name,
            weather.location.countryCode
        )
        return DetailIndicatorState(
            source = forecastSource,
            lastUpdatedText = DateFormatter.makeUpdateTimeString(
                context = application,
                localeService = systemService.localeService,
                time = updateTime,
                shortpm = true,
            ),
            isWeatherNewsKorea = forecastProviderManager.getActive().isWeatherNewsKorea,
            providerUri = getProviderUri.invoke(webUrl = webUrl, type = "current_observation") ?: Uri.EMPTY,
            lastUpdatedContentDesc = String.format(
                application.getString(R.string.updated_tts),
                DateFormatter.makeUpdateTimeDescription(
                    context = application,
                    localeService = systemService.localeService,
                    time = updateTime,
                )
            ),
            mainButtonClickEvent = "EVENT_CLICK_CP_LOGO",
        )
    }
}
