/*
 * Builds the app's Weather entity from a remote ForecastContainer, using the Location and
 * ForecastTime that the caller supplies. invoke first resolves a zone from ForecastTime and reads
 * the forecast expire time from ProfileRepo. It then hands each section of the container to its
 * own injected converter and assembles the results in the order the Weather constructor expects.
 * The current-observation converter also needs the first daily and hourly entries, and the
 * resolved zone feeds both that converter and every daily conversion.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAlert
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertCurrentObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertDailyObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertHourlyObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertProviderName
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

/**
 * Holds no mutable state beyond its injected collaborators, so one instance can run any number of
 * conversions. Each inner converter handles one section of the payload.
 */
class ConvertRemoteForecast @Inject constructor(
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
     * Declared as an operator, so callers write convertRemoteForecast(container, location, time,
     * units), and internal keeps it inside this module. An exception from the zone fallback or
     * from a missing first entry reaches the caller, and no partial Weather is returned.
     */
    internal suspend operator fun invoke(
        forecastContainer: ForecastContainer,
        location: Location,
        forecastTime: ForecastTime,
        weatherUnits: WeatherUnits
    ): Weather {
        // Fall back to the GMT offset when the IANA zone name cannot be parsed
        val zoneId = runCatching { ZoneId.of(forecastTime.ianaTimeZone) }.getOrElse {
            // Only the offset text is parsed here: for example, "GMT+09:00" becomes "+09:00", a
            // fixed +9 hour offset with no daylight rules. Text that is still not a valid offset
            // after the strip makes ZoneOffset.of throw DateTimeException out of invoke.
            ZoneOffset.of(forecastTime.timeZone.replace("GMT", ""))
        }

        // Read once, so every hourly and daily item in this conversion gets the same expiry value.
        val forecastExpireTime = profileRepo.getForecastExpireTime()
        SLog.d("ConvertWeather] forecastExpireTime : ${convertTimeString(forecastExpireTime)}")

        val providerName = ConvertProviderName.invoke(forecastContainer.providerName)
        val forecastCurrentObservation = forecastContainer.currentObservation
        // The first daily entry is taken as today's; an empty list makes the conversion throw, as
        // the current-observation converter needs one.
        val forecastDailyObservationToday = forecastContainer.dailyObservations.firstOrNull()
        // The first hourly entry is taken as the current hour; an empty list throws likewise.
        val forecastHourlyObservationCurrent = forecastContainer.hourlyObservations.firstOrNull()

        // Arguments are evaluated left to right, so the current-observation conversion, with its
        // !! checks, runs before any list is mapped. The null and the two empty lists fill slots
        // this converter leaves unset. Every mapped section keeps the container's order. The
        // activity forecasts stay a read-only List, while the other sections are copied into
        // mutable ones. The finished Weather is logged and then returned unchanged.
        return Weather(
            location,
            convertCurrentObservation.invoke(
                forecastCurrentObservation,
                forecastDailyObservationToday!!,
                forecastHourlyObservationCurrent!!,
                weatherUnits,
                zoneId
            ),
            "1",
            providerName,
            forecastContainer.hourlyObservations.map { convertHourlyObservation.invoke(it, weatherUnits, forecastExpireTime) }.toMutableList(),
            forecastContainer.dailyObservations.map { convertDailyObservation.invoke(it, weatherUnits, zoneId, forecastExpireTime) }.toMutableList(),
            forecastContainer.webMenus.map { webMenu -> convertWebMenu.invoke(webMenu) }.toMutableList(),
            forecastContainer.alerts.map { forecastAlert -> convertAlert.invoke(forecastAlert) }.toMutableList(),
            null,
            mutableListOf(),
            mutableListOf(),
            forecastContainer.insightContent.map { insight -> convertInsight.invoke(insight) }.toMutableList(),
            forecastContainer.activityForecast.map { convertActivityForecast.invoke(it) }
        ).also { SLog.d(ConvertRemoteForecast::class.simpleName, it.toString()) }
    }
}
