/*
 * Assembles the detail screen's indicator state from one weather snapshot. It includes the
 * forecast source chosen from the active provider's name and the location's country code, and a
 * visible update-time string with a separate spoken description. It also carries a link to the
 * provider's current-observation page and a fixed tracking event for logo clicks. The active
 * forecast provider is read twice, once for its name and once for its Korea flag.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.detail.state.DetailIndicatorState
import com.samsung.android.weather.ui.resource.DateFormatter
import javax.inject.Inject

class DetailIndicatorStateProvider @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val getProviderUri: GetProviderUri,
    private val getForecastSource: GetForecastSource,
    private val forecastProviderManager: ForecastProviderManager,
) {
    suspend operator fun invoke(weather: Weather): DetailIndicatorState {
        val updateTime = weather.currentObservation.time.updateTime
        val cpUrl = weather.currentObservation.webUrl
        val cpLogo = getForecastSource(
            activeCp = forecastProviderManager.getActive().name,
            countryCodeOfLocation = weather.location.countryCode
        )
        // The visible text includes the "updated" label. The spoken description below is built
        // without that flag.
        val updatedText = DateFormatter.makeUpdateTimeString(
            context = application,
            localeService = systemService.localeService,
            time = updateTime,
            includeUpdated = true
        )
        // This flag becomes needProvidedText, so the extra provider text depends on the active
        // provider alone.
        val isWeatherNewsKorea = forecastProviderManager.getActive().isWeatherNewsKorea
        // If no URI can be built from the observation's web URL, Uri.EMPTY is used so linkUri is
        // never null.
        val cpPage = getProviderUri(cpUrl, "current_observation") ?: Uri.EMPTY
        val updatedTts = application.getString(R.string.updated_tts)
        // The localized updated_tts template is filled via String.format with the update-time
        // description as its only argument.
        val updatedDescription = String.format(
            updatedTts,
            DateFormatter.makeUpdateTimeDescription(
                context = application,
                localeService = systemService.localeService,
                time = updateTime
            )
        )
        // The event name is returned inside the state, not reported from here, so whoever handles
        // the logo click sends it.
        val eventId = "EVENT_CLICK_CP_LOGO"
        return DetailIndicatorState(
            forecastSource = cpLogo,
            updateText = updatedText,
            updateTimeTts = updatedDescription,
            needProvidedText = isWeatherNewsKorea,
            linkUri = cpPage,
            updateTime = updateTime,
            trackingEvent = eventId
        )
    }
}
