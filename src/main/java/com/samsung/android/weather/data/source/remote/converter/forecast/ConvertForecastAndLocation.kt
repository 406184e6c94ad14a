/*
 * Builds the domain Weather from a combined forecast-and-location response, so every input comes
 * from the container instead of from caller-supplied location and time data. It uses the same set
 * of section converters as ConvertForecast. The location's timeZone is passed unchanged to the
 * current and daily converters, with no IANA-to-GMT fallback. The result is logged before it is
 * returned.
 */
package com.samsung.android.weather.data.source.remote.converter.forecast

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.ConvertLocation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertActivityForecast
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertAlert
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertCurrentObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertDailyObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertHourlyObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertInsight
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertProviderName
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertWebMenu
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import javax.inject.Inject

class ConvertForecastAndLocation @Inject constructor(
    private val convertCurrentObservation: ConvertCurrentObservation,
    private val convertHourlyObservation: ConvertHourlyObservation,
    private val convertDailyObservation: ConvertDailyObservation,
    private val convertWebMenu: ConvertWebMenu,
    private val convertAlert: ConvertAlert,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast
) {
    /**
     * Takes only the container and units, since location and zone both come from the response.
     */
    internal operator fun invoke(
        forecastAndLocationContainer: ForecastAndLocationContainer,
        weatherUnits: WeatherUnits
    ): Weather {
        // The location is converted from the container, while the zoneId arguments below read
        // timeZone from the raw container location rather than the converted one.
        return Weather(
            location = ConvertLocation(forecastAndLocationContainer.location),
            current = convertCurrentObservation(
                model = forecastAndLocationContainer.currentObservation,
                todayForecast = forecastAndLocationContainer.dailyObservations.firstOrNull(),
                weatherUnits = weatherUnits,
                zoneId = forecastAndLocationContainer.location.timeZone
            ),
            providerName = ConvertProviderName(forecastAndLocationContainer.providerName),
            hourly = forecastAndLocationContainer.hourlyObservations.map {
                // Hourly entries are converted without a zone, as in ConvertForecast.
                convertHourlyObservation(
                    model = it,
                    weatherUnits = weatherUnits
                )
            },
            daily = forecastAndLocationContainer.dailyObservations.map {
                // Uses the same timeZone as the current observation, so today's entry and the
                // current data agree on dates.
                convertDailyObservation(
                    model = it,
                    weatherUnits = weatherUnits,
                    zoneId = forecastAndLocationContainer.location.timeZone
                )
            },
            webMenus = forecastAndLocationContainer.webMenus.map { convertWebMenu(it) },
            alerts = forecastAndLocationContainer.alerts.map { convertAlert(it) },
            insightContent = forecastAndLocationContainer.insightContent.map {
                // One insight per input item, in the same order.
                convertInsight(it)
            },
            activity = forecastAndLocationContainer.activityForecast.map { convertActivityForecast(it) }
        ).apply {
            // Debug-logs the assembled Weather. apply hands the same object back as the return
            // value.
            SLog.d(ConvertForecastAndLocation::class.simpleName, toString())
        }
    }
}
