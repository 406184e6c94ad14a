/*
 * Assembles one WeatherAndLocationContainer from the separate TWC responses fetched for a
 * location. convertToWeatherAndLocation hands each response to its own converter object, mostly by
 * calling extension functions inside with-blocks. It also passes the shared TwcLinks, link map,
 * unit group and AQI scale to the converters that need them. The current observation is built from
 * the current conditions and the first daily forecast, and if it cannot be built the whole
 * conversion stops with InvalidDataException. Alerts are converted only when isYesterdayAvailable
 * finds 24-hour temperature data, and every other optional part falls back to an empty list or
 * null.
 */
package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.converter.twc.alert.TwcAlertConverter
import com.samsung.android.weather.networkapi.api.converter.twc.content.TwcRadarConverter
import com.samsung.android.weather.networkapi.api.converter.twc.content.TwcVideoConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentObservationConverter
import com.samsung.android.weather.networkapi.api.converter.twc.daily.TwcDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.hourly.TwcHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcV3InsightConverter
import com.samsung.android.weather.networkapi.api.converter.twc.location.TwcLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2FcstDaily7s
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2IdxPollenDaypart3
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3AlertsHeadlines
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3CmsPartnerPlaylist
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationPoint
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

/**
 * Holds no state; every value comes from the arguments of each call, so calls need no particular
 * order.
 */
internal object TwcWeatherAndLocationConverter {

    /**
     * The converters run in sequence and their results go straight into the container. twcInsights
     * feeds three outputs: the current observation, the activity forecasts and the insight
     * content.
     */
    internal fun convertToWeatherAndLocation(
        twcLocation: TwcV3LocationPoint,
        twcCurrent: TwcV3WxObservationsCurrent,
        twcDaily: TwcV2FcstDaily7s,
        twcHourly: TwcV3WxForecastHourly1day,
        twcAirQuality: TwcGlobalAirQuality?,
        twcAlerts: TwcV3AlertsHeadlines?,
        twcInsights: List<TwcV3Insight>,
        twcPollen: TwcV2IdxPollenDaypart3?,
        twcRadar: List<TwcV3Insight>,
        twcVideo: List<TwcV3CmsPartnerPlaylist>,
        twcLinksMap: Map<String, String>,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
        aqiScale: AqiScale,
        inputGeocode: Geocode?,
    ): WeatherAndLocationContainer {
        // The location converter takes the current observation's local valid time and the caller's
        // geocode, which may be null.
        val location: Location = with(TwcLocationConverter) { twcLocation.location.convertToLocation(
            validTimeLocal = twcCurrent.validTimeLocal,
            inputGeocode = inputGeocode
        ) }

        // The first daily forecast entry is treated as today. Because ?: applies to the whole let
        // expression, both an empty forecasts list and a null result from the converter throw
        // InvalidDataException.
        val currentObservation: ForecastCurrentObservation = twcDaily.forecasts.getOrNull(0)?.let {
            TwcCurrentObservationConverter.getForecastCurrentObservation(
                twcCurrent = twcCurrent,
                twcToday = it,
                twcAirQuality = twcAirQuality,
                twcInsights = twcInsights,
                twcPollen = twcPollen,
                twcLinks = twcLinks,
                unitGroup = unitGroup,
                aqiScale = aqiScale
            )
        } ?: throw InvalidDataException

        // The provider is fixed on this path, whatever the input.
        val provider: ForecastProvider = ForecastProvider.TheWeatherChannel

        val hourly: List<HourlyObservation> = with(TwcHourlyForecastConverter) { twcHourly.convertToHourly(
            links = twcLinks,
            unitGroup = unitGroup
        ) }

        val daily: List<DailyObservation> = with(TwcDailyForecastConverter) { twcDaily.convertToDaily(
            links = twcLinks,
            unitGroup = unitGroup
        ) }

        // Alerts depend on the current conditions carrying a 24-hour minimum or maximum
        // temperature. When neither is present, or the headlines response is null, alerts become
        // an empty list rather than null.
        val alertsValid = isYesterdayAvailable(twcCurrent)
        val alerts: List<Alert> = when {
            alertsValid && twcAlerts != null -> TwcAlertConverter.getAlerts(twcAlerts, twcLinks)
            else -> null
        } ?: emptyList()

        val activityForecast: List<ActivityForecast> =
            with(TwcActivityForecastConverter) { twcInsights.convertActivityForecast(twcLinksMap) }
        val insightContent: List<InsightContent> =
            with(TwcV3InsightConverter) { twcInsights.getInsightContent(twcLinksMap) }
        // Radar is read from a list of insight responses and may be null. Videos are converted
        // without any links.
        val radar: Radar? = with(TwcRadarConverter) { twcRadar.getRadar(twcLinksMap) }
        val videoList: List<VideoContent> = with(TwcVideoConverter) { twcVideo.getVideoList() }

        // A constant passed as hasIdx; no response data affects it.
        val cityVersion = "1"
        val feedBackLink = twcLinks.feedBack

        // Web menus and today stories are always empty on this path.
        return WeatherAndLocationContainer(
            providerName = provider,
            location = location,
            currentObservation = currentObservation,
            hourlyObservations = hourly,
            dailyObservations = daily,
            webMenus = emptyList(),
            alerts = alerts,
            insightContent = insightContent,
            activityForecast = activityForecast,
            radar = radar,
            videos = videoList,
            todayStories = emptyList(),
            hasIdx = cityVersion,
            feedbackLink = feedBackLink,
        )
    }

    /**
     * True when either the 24-hour minimum or the 24-hour maximum survives the nullable toFloat
     * chain. For example, a null minimum with a maximum of 30 returns true, while both null
     * returns false.
     */
    private fun isYesterdayAvailable(observations: TwcV3WxObservationsCurrent): Boolean {
        return observations.minTemp24Hour?.toFloat() != null ||
                observations.maxTemp24Hour?.toFloat() != null
    }
}
