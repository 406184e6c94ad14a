package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2IdxPollenDaypart3
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

internal object TwcCurrentObservationConverter {

    /**
     * Builds one observation from separate sections. Sections whose inputs are absent come back
     * null rather than failing the whole observation. The insight-based converters each search
     * twcInsights themselves.
     */
    internal fun getForecastCurrentObservation(
        twcCurrent: TwcV3WxObservationsCurrent,
        twcToday: TwcForecastDay,
        twcAirQuality: TwcGlobalAirQuality?,
        twcInsights: List<TwcV3Insight>,
        twcPollen: TwcV2IdxPollenDaypart3?,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
        aqiScale: AqiScale
    ): ForecastCurrentObservation {
        // Each field comes from its own converter with no shared state here, so argument order
        // does not change the result.
        val forecastCurrentObservation = ForecastCurrentObservation(

            currentTime = TwcCurrentTimeConverter.getCurrentTime(
                twcCurrent,
                twcInsights.find { insight ->
                    TwcInsightType.ExpireTime.thisIs(insight.insightType)
                }
            ),

            dailyForecastLink = TwcLinkConverter.getLink(twcLinks, TwcLinkType.Today),

            currentWeather = TwcCurrentWeatherConverter.convertCurrentWeather(twcCurrent, twcToday),

            currentTemperature = TwcCurrentTempConverter.convertCurrentTemp(
                twcCurrent,
                twcToday,
                twcLinks,
                unitGroup.temperatureUnit
            ),

            currentHumidity = TwcCurrentHumidityConverter.getCurrentHumidity(twcInsights, twcLinks),

            currentDewPoint = TwcCurrentDewPointConverter.getCurrentDewPoint(
                twcInsights,
                twcLinks,
                unitGroup
            ),

            currentPressure = TwcCurrentPressureConverter.getCurrentPressure(
                twcInsights,
                twcLinks,
                unitGroup
            ),

            currentVisibility = TwcCurrentVisibilityConverter.getCurrentVisibility(
                twcInsights,
                twcLinks,
                unitGroup
            ),

            currentWind = TwcCurrentWindConverter.getCurrentWind(twcInsights, twcLinks, unitGroup),

            currentUv = TwcCurrentUvConverter.getCurrentUv(twcInsights, twcLinks),

            currentPrecipitation = TwcCurrentPrecipConverter.getCurrentPrecipitation(
                twcCurrent,
                twcLinks,
                unitGroup
            ),

            todaySun = TwcTodaySunConverter.getTodaySun(
                twcCurrent,
                twcInsights.find { insight ->
                    TwcInsightType.SunriseSunset.thisIs(insight.insightType)
                },
                twcLinks
            ),

            todayMoon = TwcTodayMoonConverter.getTodayMoon(twcToday, twcLinks),

            currentCloud = TwcCurrentCloudConverter.getCurrentCloud(
                twcCurrent,
                unitGroup.heightUnit
            ),

            currentPollen = twcPollen?.pollenForecast12hour?.let {
                // Pollen is converted only when the 12-hour pollen forecast exists, and it stays
                // null otherwise.
                TwcCurrentPollenConverter.getCurrentPollen(it, twcLinks)
            },

            currentAirQuality = twcAirQuality?.let {
                // A missing air quality response yields null. aqiScale matters only on the V3
                // branch.
                TwcCurrentAirQualityConverter.getCurrentAirQuality(it, aqiScale, twcLinks)
            }
        )
        return forecastCurrentObservation
    }
}
