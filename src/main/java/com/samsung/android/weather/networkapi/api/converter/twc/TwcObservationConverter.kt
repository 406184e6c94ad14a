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
 * Builds the observation container from one current-conditions response, its insight list and its
 * links; nothing is filtered or reordered here.
 */
object TwcObservationConverter {
    private fun getCurrentObservation(
        twcCurrent: TwcV3WxObservationsCurrent,
        twcInsights: List<TwcV3Insight>,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
    ): CurrentObservation {
        // The expire time is the first insight whose type is ExpireTime; when none is present,
        // null is passed on to the time converter.
        val currentTime = run {
            TwcCurrentTimeConverter.getCurrentTime(
                twcCurrent = twcCurrent,
                expireTime = twcInsights.firstOrNull { TwcInsightType.ExpireTime thisIs it.insightType },
            )
        }

        val todayLink = run {
            TwcLinkConverter.getLink(
                links = twcLinks,
                type = TwcLinkType.Today,
            )
        }

        // Weather and temperature get no link of their own; the Today link from above is set once
        // on the whole observation instead.
        val twcCurrentWeather = run {
            TwcCurrentWeatherConverter.convertCurrentWeather(
                twcCurrent = twcCurrent,
                link = null,
            )
        }

        val twcTemperature = run {
            TwcCurrentTempConverter.convertCurrentTemp(
                twcCurrent = twcCurrent,
                link = null,
                twcLinks = twcLinks,
                tempUnit = unitGroup.getTemperatureUnit(),
            )
        }

        // Humidity, dew point, pressure, visibility, wind and UV are read from the insights and
        // links, not from twcCurrent, so an empty insight list affects these fields only.
        // Precipitation and cloud below come from twcCurrent.
        val twcCurrentHumidity = run {
            TwcCurrentHumidityConverter.getCurrentHumidity(
                twcInsights = twcInsights,
                twcLinks = twcLinks,
            )
        }

        val twcCurrentDewPoint = run {
            TwcCurrentDewPointConverter.getCurrentDewPoint(
                twcInsights = twcInsights,
                twcLinks = twcLinks,
                unitGroup = unitGroup,
            )
        }

        val twcCurrentPressure = run {
            TwcCurrentPressureConverter.getCurrentPressure(
                twcInsights = twcInsights,
                twcLinks = twcLinks,
                unitGroup = unitGroup,
            )
        }

        val twcCurrentVisibility = run {
            TwcCurrentVisibilityConverter.getCurrentVisibility(
                twcInsights = twcInsights,
                twcLinks = twcLinks,
                unitGroup = unitGroup,
            )
        }

        val twcCurrentWind = run {
            TwcCurrentWindConverter.getCurrentWind(
                twcInsights = twcInsights,
                twcLinks = twcLinks,
                unitGroup = unitGroup,
            )
        }

        val twcCurrentUV = run {
            TwcCurrentUvConverter.getCurrentUv(
                twcInsights = twcInsights,
                linkCommonList = twcLinks,
            )
        }

        val twcCurrentPrecipitation = run {
            TwcCurrentPrecipConverter.getCurrentPrecipitation(
                twcCurrent = twcCurrent,
                twcLinks = twcLinks,
                unitGroup = unitGroup,
            )
        }

        val twcCurrentCloud = run {
            TwcCurrentCloudConverter.getCurrentCloud(
                twcCurrent = twcCurrent,
                heightUnit = unitGroup.getHeightUnit(),
            )
        }

        // Every field above is computed on its own and none reads another's result, so these steps
        // can be reordered freely.
        return CurrentObservation(
            currentWeather = twcCurrentWeather,
            currentTemperature = twcTemperature,
            currentHumidity = twcCurrentHumidity,
            currentDewPoint = twcCurrentDewPoint,
            currentPressure = twcCurrentPressure,
            currentVisibility = twcCurrentVisibility,
            currentWind = twcCurrentWind,
            currentUv = twcCurrentUV,
            currentPrecipitation = twcCurrentPrecipitation,
            currentCloud = twcCurrentCloud,
            currentTime = currentTime,
            link = todayLink,
        )
    }

    /**
     * Two link shapes are needed: twcLinks feeds the current observation, while twcLinksMap feeds
     * the activity forecast and insight content. locationId is passed through unchanged as
     * locationKey.
     */
    internal fun convertToObservation(
        locationId: String,
        twcCurrent: TwcV3WxObservationsCurrent,
        twcInsights: List<TwcV3Insight>,
        twcLinksMap: Map<String, String>,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
    ): ObservationContainer {
        val currentObservation = run {
            getCurrentObservation(twcCurrent, twcInsights, twcLinks, unitGroup)
        }
        val activityForecastList = run {
            TwcActivityForecastConverter.convertActivityForecast(
                twcInsights = twcInsights,
                linkCommonList = twcLinksMap,
            )
        }

        val insightContentList = run {
            TwcV3InsightConverter.getInsightContent(
                twcInsights = twcInsights,
                linkCommonList = twcLinksMap,
            )
        }

        return ObservationContainer(
            locationKey = locationId,
            currentObservation = currentObservation,
            insightContentList = insightContentList,
            activityForecastList = activityForecastList,
        )
    }
}
