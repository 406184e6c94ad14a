/*
 * Builds the domain Weather from a network ForecastContainer, using a Location and ForecastTime
 * the caller already holds, and hands each section to an injected converter. One zone id is worked
 * out first and shared by the current and daily conversions, so both read dates in the same zone.
 * The first daily entry also serves as today's forecast for the current observation. The result is
 * logged at debug level before it is returned.
 */
package com.samsung.android.weather.data.source.remote.converter.forecast

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertActivityForecast
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertAlert
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertCurrentObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertDailyObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertHourlyObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertInsight
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertProviderName
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertWebMenu
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

class ConvertForecast @Inject constructor(
    private val convertCurrentObservation: ConvertCurrentObservation,
    private val convertHourlyObservation: ConvertHourlyObservation,
    private val convertDailyObservation: ConvertDailyObservation,
    private val convertWebMenu: ConvertWebMenu,
    private val convertAlert: ConvertAlert,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast
) {
    /**
     * As an operator, an injected instance is called like a function, e.g.
     * convertForecast(container, location, time, units).
     */
    internal operator fun invoke(
        forecastContainer: ForecastContainer,
        location: Location,
        forecastTime: ForecastTime,
        weatherUnits: WeatherUnits
    ): Weather {
        // Fall back to the GMT offset when the IANA zone id cannot be parsed
        val zoneId = runCatching { ZoneId.of(forecastTime.ianaTimeZone) }
            .getOrElse {
                // Strips the GMT prefix so a value like "GMT+09:00" becomes "+09:00", which
                // ZoneOffset.of accepts. If this fallback parse also fails, its DateTimeException
                // is not caught here and propagates to the caller.
                ZoneOffset.of(forecastTime.timeZone.replace("GMT", ""))
            }
        // When dailyObservations is empty, firstOrNull passes null as todayForecast instead of
        // throwing. Each list maps one-to-one and keeps the server's order.
        return Weather(
            location = location,
            current = convertCurrentObservation(
                model = forecastContainer.currentObservation,
                todayForecast = forecastContainer.dailyObservations.firstOrNull(),
                weatherUnits = weatherUnits,
                zoneId = zoneId
            ),
            providerName = ConvertProviderName(forecastContainer.providerName),
            hourly = forecastContainer.hourlyObservations.map { convertHourlyObservation(model = it, weatherUnits = weatherUnits) },
            daily = forecastContainer.dailyObservations.map {
                // Gets the same zoneId as the current observation. Hourly conversion gets only the
                // units.
                convertDailyObservation(
                    model = it,
                    weatherUnits = weatherUnits,
                    zoneId = zoneId
                )
            },
            webMenus = forecastContainer.webMenus.map { convertWebMenu(it) },
            alerts = forecastContainer.alerts.map { convertAlert(it) },
            insightContent = forecastContainer.insightContent.map { convertInsight(it) },
            activity = forecastContainer.activityForecast.map { convertActivityForecast(it) }
        ).apply {
            // apply returns the Weather itself, so logging its full toString does not change what
            // the caller receives.
            SLog.d(ConvertForecast::class.simpleName, toString())
        }
    }
}
