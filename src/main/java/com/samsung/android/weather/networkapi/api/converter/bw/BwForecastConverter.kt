/*
 * Builds a forecast-only container from the BW responses for a place. It runs the same conversion
 * steps as the forecast-and-location converter, except that no caller geocode is involved, and it
 * keeps only the converted location's id instead of the location itself. Location is converted
 * first for its id and time zone. The current observation combines current conditions with the
 * first daily entry, and its weather, together with any typhoon data, selects the insights.
 * Hourly, daily, alert and activity parts each pass through their own sub-converter.
 */
package com.samsung.android.weather.networkapi.api.converter.bw

import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.bw.daily.BwDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.bw.hourly.BwHourlyForecastConverter.convertToHourly
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwAlertConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwInsightConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwLocationConverter.convertToLocation
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.bw.BwAirQuality
import com.samsung.android.weather.networkapi.network.response.bw.BwAlert
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import com.samsung.android.weather.networkapi.network.response.bw.BwDaily
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast
import com.samsung.android.weather.networkapi.network.response.bw.BwIndex
import com.samsung.android.weather.networkapi.network.response.bw.BwLocation
import com.samsung.android.weather.networkapi.network.response.bw.BwNowcast
import com.samsung.android.weather.networkapi.network.response.bw.BwTyphoon

internal object BwForecastConverter {
    internal fun convertToForecast(
        bwLocation: BwLocation,
        bwCurrent: BwCurrentCondition,
        bwDaily: BwDaily,
        bwHourly: List<BwHourlyForecast>,
        bwAirQuality: BwAirQuality?,
        bwAlerts: List<BwAlert>,
        bwIndices: List<BwIndex>,
        unitGroup: UnitGroup,
        bwTyphoon: BwTyphoon?,
        bwNowcast: BwNowcast?
    ): ForecastContainer {
        // The first daily entry serves as today. An empty daily list yields a default-constructed
        // BwDailyForecast, which keeps the current-observation step from indexing into an empty
        // list.
        val bwDailyForecast = if (bwDaily.dailyForecasts.isNotEmpty()) {
            bwDaily.dailyForecasts[0]
        } else {
            BwDailyForecast()
        }
        // Location is still converted here, with a null geocode, because its id keys the container
        // and its time zone is needed by the alert converter.
        val location: Location =
            bwLocation.convertToLocation(
                localTime = bwCurrent.localObservationDateTime,
                inputGeocode = null
            )
        // Combines current conditions, today's daily entry and the optional air quality response
        // into one current observation, using the caller's units.
        val currentObservation: ForecastCurrentObservation = BwCurrentObservationConverter.getForecastCurrentObservation(
            bwCurrent = bwCurrent, bwToday = bwDailyForecast, bwAirQuality = bwAirQuality, unitGroup = unitGroup
        )
        // This id is the only part of the converted location that reaches the container.
        val locationId = location.id
        val featureCode = ForecastProvider.SamsungHuafengAccu
        // Hourly and daily conversions both take the caller's unit group and are independent of
        // each other.
        val hourlyObservation: List<HourlyObservation.BwHourlyObservation> = bwHourly.convertToHourly(unitGroup = unitGroup)
        val dailyObservation: List<DailyObservation> = with(BwDailyForecastConverter) { bwDaily.getDailyObservation(unitGroup = unitGroup) }
        // Alert times are placed in the location's time zone, so this must run after the location
        // conversion.
        val alerts: List<Alert> = with(BwAlertConverter) { bwAlerts.getAlerts(timeZone = location.timeZone) }
        val activityForecast: List<ActivityForecast> = with(BwActivityForecastConverter) { bwIndices.getActivityForecast() }
        // Insights read only the current weather and the optional typhoon response.
        val insights: List<InsightContent> = BwInsightConverter.getInsights(
            currentWeather = currentObservation.weather,
            bwTyphoon = bwTyphoon
        )
        // The string flag is "1" when an air quality response was supplied and "0" when it is
        // null.
        val airQualitySupport: String = if (bwAirQuality != null) "1" else "0"

        // No web menus and no feedback link are produced, and the provider name is fixed
        // regardless of input.
        return ForecastContainer(
            id = locationId,
            providerName = featureCode,
            currentObservation = currentObservation,
            hourlyObservations = hourlyObservation,
            dailyObservations = dailyObservation,
            webMenus = emptyList(),
            alerts = alerts,
            insightContent = insights,
            activityForecast = activityForecast,
            hasIdx = airQualitySupport,
            feedbackLink = null,
        )
    }
}
