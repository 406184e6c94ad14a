/*
 * Assembles a WeatherAndLocationContainer from separate source responses: location, current
 * conditions, daily and hourly forecasts, optional air quality, alerts and indices.
 * convertToWeatherAndLocation converts each part through its own converter object, in an order set
 * by data dependencies. The location comes first because alerts need its time zone, and the
 * current observation comes before insights, which read its weather. The provider is fixed to
 * SamsungHuafengAccu for every result.
 */
package com.samsung.android.weather.networkapi.api.converter.src

import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.src.daily.SrcDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.hourly.SrcHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcAlertConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcInsightConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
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

internal object SrcWeatherAndLocationConverter {

    internal fun convertToWeatherAndLocation(
        srcLocation: SrcLocation,
        srcCurrent: SrcCurrentCondition,
        srcDaily: SrcDaily,
        srcHourly: List<SrcHourlyForecast>,
        srcAirQuality: SrcAirQuality?,
        srcAlerts: List<SrcAlert>,
        srcIndices: List<SrcIndex>,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?
    ): WeatherAndLocationContainer {
        val dailyForecasts = srcDaily.dailyForecasts
        // Takes the first daily forecast as today's; with an empty list a default-constructed
        // SrcDailyForecast is used, so the current-observation converter still receives a value.
        val todayForecast = when {
            dailyForecasts.size > 0 -> dailyForecasts[0]
            else -> {
                SrcDailyForecast()
            }
        }
        // The location's local time comes from the current condition's localObservationDateTime,
        // and the caller's geocode, which may be null, is passed through unchanged.
        val location = with(SrcLocationConverter) { srcLocation.convertToLocation(localTime = srcCurrent.localObservationDateTime, inputGeocode = inputGeocode) }
        // srcAirQuality may be null here and is passed as is; the same nullness decides
        // isCacheData below.
        val currentObservation = SrcCurrentObservationConverter.getForecastCurrentObservation(
            srcCurrent = srcCurrent,
            srcToday = todayForecast,
            srcAirQuality = srcAirQuality,
            unitGroup = unitGroup
        )
        val provider = ForecastProvider.SamsungHuafengAccu
        val hourlyObservations = with(SrcHourlyForecastConverter) { srcHourly.convertToHourly(unitGroup = unitGroup) }
        // Daily observations are built from the whole SrcDaily, while todayForecast above only
        // feeds the current observation.
        val dailyObservations = with(SrcDailyForecastConverter) { srcDaily.getDailyObservation(unitGroup) }
        val alerts = with(SrcAlertConverter) { srcAlerts.getAlerts(location.timeZone) }
        val activityForecasts = with(SrcActivityForecastConverter) { srcIndices.getActivityForecast() }
        val insights = with(SrcInsightConverter) { currentObservation.weather.getInsights() }
        // "1" when air quality data is present, otherwise "0"
        val isCacheData = if (srcAirQuality != null) "1" else "0"
        // Arguments are positional, so their order must match the WeatherAndLocationContainer
        // constructor; the emptyList() and null slots are filled the same way on every call.
        return WeatherAndLocationContainer(
            provider,
            location,
            currentObservation,
            hourlyObservations,
            dailyObservations,
            emptyList(),
            alerts,
            insights,
            activityForecasts,
            null,
            emptyList(),
            emptyList(),
            isCacheData,
            null
        )
    }

}
