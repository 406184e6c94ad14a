/*
 * Builds a Weather entity from a ForecastAndLocationContainer, whose payload carries its own
 * location, so the caller passes only the units. The flow mirrors the forecast-only converter: it
 * reads the expire time once, converts the provider name and location, then feeds each section to
 * its injected converter. Unlike that converter, it takes the time zone straight from the
 * container's location and passes it on without any parsing or fallback.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAlert
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertCurrentObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertDailyObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertHourlyObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertProviderName
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import javax.inject.Inject

/**
 * Takes the same set of section converters as ConvertRemoteForecast but no location argument,
 * because the location comes from ConvertLocation inside invoke.
 */
class ConvertRemoteForecastAndLocation @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val convertCurrentObservation: ConvertCurrentObservation,
    private val convertHourlyObservation: ConvertHourlyObservation,
    private val convertDailyObservation: ConvertDailyObservation,
    private val convertWebMenu: ConvertWebMenu,
    private val convertAlert: ConvertAlert,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast
) {
    /**
     * Operator entry point that returns the Weather after logging it. A missing first daily or
     * hourly entry throws out of here before any list section is converted.
     */
    internal suspend operator fun invoke(
        forecastAndLocationContainer: ForecastAndLocationContainer,
        weatherUnits: WeatherUnits
    ): Weather {
        // One read of the expire time is shared by all the hourly and daily conversions below, so
        // they agree on it.
        val forecastExpireTime = profileRepo.getForecastExpireTime()
        SLog.d("ConvertForecastAndLocation] forecastExpireTime : ${convertTimeString(forecastExpireTime)}")

        val providerName = ConvertProviderName.invoke(forecastAndLocationContainer.providerName)
        // The raw container location is still read later for its timeZone, so both the converted
        // and the raw forms are in use.
        val location = ConvertLocation.invoke(forecastAndLocationContainer.location)

        // Arguments are positional, so their order must match the Weather constructor. The first
        // daily and hourly entries are taken as today and the current hour, and an empty list
        // throws.
        return Weather(
            location,
            convertCurrentObservation.invoke(
                forecastAndLocationContainer.currentObservation,
                forecastAndLocationContainer.dailyObservations.firstOrNull()!!,
                forecastAndLocationContainer.hourlyObservations.firstOrNull()!!,
                weatherUnits,
                forecastAndLocationContainer.location.timeZone
            ),
            "1",
            providerName,
            forecastAndLocationContainer.hourlyObservations.map {
                // Hourly items get the units and the shared expiry but no zone, the same as in the
                // forecast-only path.
                convertHourlyObservation.invoke(
                    it,
                    weatherUnits,
                    forecastExpireTime
                )
            }.toMutableList(),
            forecastAndLocationContainer.dailyObservations.map {
                // Every daily item uses the container's own zone, the same value given to the
                // current-observation converter, so the current and daily conversions work from
                // one zone.
                convertDailyObservation.invoke(
                    it,
                    weatherUnits,
                    forecastAndLocationContainer.location.timeZone,
                    forecastExpireTime
                )
            }.toMutableList(),
            forecastAndLocationContainer.webMenus.map { webMenu -> convertWebMenu.invoke(webMenu) }.toMutableList(),
            forecastAndLocationContainer.alerts.map { forecastAlert -> convertAlert.invoke(forecastAlert) }.toMutableList(),
            null,
            mutableListOf(),
            mutableListOf(),
            forecastAndLocationContainer.insightContent.map { insight -> convertInsight.invoke(insight) }.toMutableList(),
            forecastAndLocationContainer.activityForecast.map { convertActivityForecast.invoke(it) }
        ).also { SLog.d(ConvertRemoteForecastAndLocation::class.simpleName, it.toString()) }
    }
}
