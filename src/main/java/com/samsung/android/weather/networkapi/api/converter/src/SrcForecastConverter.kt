/*
 * Builds a ForecastContainer from the SRC response parts in the same way as
 * SrcForecastAndLocationConverter, but returns no Location object. The location is still
 * converted, only to supply the container id and the time zone used for alerts. No caller geocode
 * is taken, so the location conversion receives null for it. Order matters here too: the location
 * must exist before alerts, and the current observation before insights.
 */
package com.samsung.android.weather.networkapi.api.converter.src

import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.src.daily.SrcDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.hourly.SrcHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcAlertConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcInsightConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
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

internal object SrcForecastConverter {
    internal fun convertToForecast(
        srcLocation: SrcLocation,
        srcCurrent: SrcCurrentCondition,
        srcDaily: SrcDaily,
        srcHourly: List<SrcHourlyForecast>,
        srcAirQuality: SrcAirQuality?,
        srcAlerts: List<SrcAlert>,
        srcIndices: List<SrcIndex>,
        unitGroup: UnitGroup,
    ): ForecastContainer {

        // With no daily forecasts, a default SrcDailyForecast stands in for the first day, so the
        // current observation is built from that default object instead of failing on get(0).
        val forecast = srcDaily.dailyForecasts.takeIf { it.isNotEmpty() }?.get(0) ?: SrcDailyForecast()
        // The null argument is the geocode. The id and time zone read below come from this
        // converted location.
        val location = with(SrcLocationConverter) { srcLocation.convertToLocation(srcCurrent.localObservationDateTime, null) }
        val currentObservation = SrcCurrentObservationConverter.getForecastCurrentObservation(srcCurrent, forecast, srcAirQuality, unitGroup)

        // hasIdx flags whether air quality was supplied ("1") or not ("0"). The id ties this
        // forecast to the location converted above.
        return ForecastContainer(
            id = location.id,
            providerName = ForecastProvider.SamsungHuafengAccu,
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
