/*
 * Builds an ObservationContainer for one location from a TWC v3 current-observations response, its
 * list of insights and two forms of link data. convertToObservation first has
 * getCurrentObservation assemble a CurrentObservation by handing each of its twelve fields to a
 * dedicated converter object. It then derives activity forecasts and insight content separately
 * from the same insight list. Weather, temperature, precipitation and cloud start from the raw
 * current response, while humidity, dew point, pressure, visibility, wind and UV start from the
 * insights, and unitGroup supplies units to the converters that take it.
 */
package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentCloudConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentDewPointConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentHumidityConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentPrecipConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentPressureConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentUvConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentVisibilityConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentWindConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcV3InsightConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

/**
 * Holds no fields, so every call works only from its arguments and calls do not affect one
 * another.
 */
object TwcObservationConverter {
    /**
     * Runs each field converter once, in the order written, and packs the results into one
     * CurrentObservation; nothing is cached, so each call repeats all conversions.
     */
    private fun getCurrentObservation(
        twcCurrent: TwcV3WxObservationsCurrent,
        twcInsights: List<TwcV3Insight>,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
    ): CurrentObservation {
        val currentTime = run {
            // The expire-time insight is the first insight whose type TwcInsightType.ExpireTime
            // recognises; if no insight matches, null is passed on as expireTimeInsight.
            with(TwcCurrentTimeConverter) { twcCurrent.getCurrentTime(
                expireTimeInsight = twcInsights.firstOrNull { TwcInsightType.ExpireTime.thisIs(it.insightType) },
            ) }
        }

        val todayLink = run {
            // Looks up the Today link in the typed twcLinks; the result is stored as webLink of
            // the observation.
            with(TwcLinkConverter) { twcLinks.getLink(
                type = TwcLinkType.Today,
            ) }
        }

        val twcCurrentWeather = run {
            // todayObservation is null here, so the current response is the only observation this
            // converter receives.
            TwcCurrentWeatherConverter.convertCurrentWeather(
                currentObservation = twcCurrent,
                todayObservation = null,
            )
        }

        val twcTemperature = run {
            // Temperature also gets a null todayObservation, takes its unit from
            // unitGroup.temperatureUnit and receives the typed links.
            with(TwcCurrentTempConverter) { twcCurrent.convertCurrentTemp(
                todayObservation = null,
                links = twcLinks,
                tempUnit = unitGroup.temperatureUnit,
            ) }
        }

        val twcCurrentHumidity = run {
            // Humidity and dew point are read from the insight list, not from twcCurrent, together
            // with the links.
            TwcCurrentHumidityConverter.getCurrentHumidity(
                insights = twcInsights,
                links = twcLinks,
            )
        }

        val twcCurrentDewPoint = run {
            TwcCurrentDewPointConverter.getCurrentDewPoint(
                insights = twcInsights,
                links = twcLinks,
                unitGroup = unitGroup,
            )
        }

        val twcCurrentPressure = run {
            // Pressure, visibility, wind and UV are extension calls on the insight list, brought
            // into scope with with(...); of these four, only UV is called without the unit group.
            with(TwcCurrentPressureConverter) { twcInsights.getCurrentPressure(
                links = twcLinks,
                unitGroup = unitGroup,
            ) }
        }

        val twcCurrentVisibility = run {
            with(TwcCurrentVisibilityConverter) { twcInsights.getCurrentVisibility(
                links = twcLinks,
                unitGroup = unitGroup,
            ) }
        }

        val twcCurrentWind = run {
            with(TwcCurrentWindConverter) { twcInsights.getCurrentWind(
                links = twcLinks,
                unitGroup = unitGroup,
            ) }
        }

        val twcCurrentUV = run {
            with(TwcCurrentUvConverter) { twcInsights.getCurrentUv(
                links = twcLinks,
            ) }
        }

        val twcCurrentPrecipitation = run {
            // Precipitation, like cloud below, is built from twcCurrent rather than from the
            // insights.
            with(TwcCurrentPrecipConverter) { twcCurrent.getCurrentPrecipitation(
                links = twcLinks,
                unitGroup = unitGroup,
            ) }
        }

        val twcCurrentCloud = run {
            // Cloud takes only the height unit, not the whole unit group.
            TwcCurrentCloudConverter.getCurrentCloud(
                observationsCurrent = twcCurrent,
                heightUnit = unitGroup.heightUnit,
            )
        }

        return CurrentObservation(
            weather = twcCurrentWeather,
            temperature = twcTemperature,
            humidity = twcCurrentHumidity,
            dewPoint = twcCurrentDewPoint,
            pressure = twcCurrentPressure,
            visibility = twcCurrentVisibility,
            wind = twcCurrentWind,
            uv = twcCurrentUV,
            precipitation = twcCurrentPrecipitation,
            cloud = twcCurrentCloud,
            time = currentTime,
            webLink = todayLink,
        )
    }

    /**
     * Two link shapes are needed: twcLinks feeds the current observation, while twcLinksMap feeds
     * the activity forecast and insight content. locationId is passed through unchanged as
     * id.
     */
    internal fun convertToObservation(
        locationId: String,
        twcCurrent: TwcV3WxObservationsCurrent,
        twcInsights: List<TwcV3Insight>,
        twcLinksMap: Map<String, String>,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
    ): ObservationContainer {
        // The current observation uses the typed twcLinks, while the two lists below use the
        // string map twcLinksMap.
        val currentObservation = run {
            getCurrentObservation(twcCurrent, twcInsights, twcLinks, unitGroup)
        }
        val activityForecastList = run {
            // Both lists are built from the same twcInsights; the activity forecasts are stored as
            // lifeStyles and the insight content as insights.
            with(TwcActivityForecastConverter) { twcInsights.convertActivityForecast(
                linksMap = twcLinksMap,
            ) }
        }

        val insightContentList = run {
            with(TwcV3InsightConverter) { twcInsights.getInsightContent(
                linksMap = twcLinksMap,
            ) }
        }

        return ObservationContainer(
            id = locationId,
            currentObservation = currentObservation,
            insights = insightContentList,
            lifeStyles = activityForecastList,
        )
    }
}
