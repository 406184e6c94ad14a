/*
 * Assembles one ForecastAndLocationContainer from the separate SRC response parts by handing each
 * part to its own converter. The location is built first because its time zone feeds the alert
 * conversion. The current observation is built before the container because its weather value
 * drives the insights. The first daily forecast feeds the current observation, while the whole
 * srcDaily goes to the daily converter. Hourly, daily and activity conversions depend only on
 * their own inputs and unitGroup.
 */
package com.samsung.android.weather.networkapi.api.converter.src

import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.src.daily.SrcDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.hourly.SrcHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcAlertConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcInsightConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.src.SrcAirQuality
import com.samsung.android.weather.networkapi.network.response.src.SrcAlert
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition
import com.samsung.android.weather.networkapi.network.response.src.SrcDaily
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast
import com.samsung.android.weather.networkapi.network.response.src.SrcIndex
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation

internal object SrcForecastAndLocationConverter {

    /**
     * srcAirQuality is the only nullable response part. The lists may be empty and are passed
     * straight to their converters.
     */
    internal fun convertToForecastAndLocation(
        srcLocation: SrcLocation,
        srcCurrent: SrcCurrentCondition,
        srcDaily: SrcDaily,
        srcHourly: List<SrcHourlyForecast>,
        srcAirQuality: SrcAirQuality?,
        srcAlerts: List<SrcAlert>,
        srcIndices: List<SrcIndex>,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?,
    ): ForecastAndLocationContainer {

        // An empty dailyForecasts list falls back to a default-constructed SrcDailyForecast rather
        // than failing on get(0), so the current observation is still built.
        val forecast = srcDaily.dailyForecasts.takeIf { it.isNotEmpty() }?.get(0) ?: SrcDailyForecast()
        // The location takes the current condition's local observation time and the caller's
        // geocode, which may be null.
        val location = with(SrcLocationConverter) { srcLocation.convertToLocation(srcCurrent.localObservationDateTime, inputGeocode) }
        val currentObservation = SrcCurrentObservationConverter.getForecastCurrentObservation(srcCurrent, forecast, srcAirQuality, unitGroup)

        // hasIdx is "1" exactly when air quality data was supplied and "0" otherwise. webMenus is
        // always empty and feedbackLink is always null for this provider.
        return ForecastAndLocationContainer(
            providerName = ForecastProvider.SamsungHuafengAccu,
            location = location,
            currentObservation = currentObservation,
            hourlyObservations = with(SrcHourlyForecastConverter) { srcHourly.convertToHourly(unitGroup) },
            dailyObservations = with(SrcDailyForecastConverter) { srcDaily.getDailyObservation(unitGroup) },
            webMenus = listOf(),
            alerts = with(SrcAlertConverter) { srcAlerts.getAlerts(location.timeZone) },
            insightContent = with(SrcInsightConverter) { currentObservation.weather.getInsights() },
            activityForecast = with(SrcActivityForecastConverter) { srcIndices.getActivityForecast() },
            hasIdx = if (srcAirQuality != null) "1" else "0",
            feedbackLink = null
        )
    }
}
