/*
 * Assembles the complete current-observation model by calling one converter per field and
 * collecting the results into a single ForecastCurrentObservation. The current observation,
 * today's forecast day, the insights list and the links feed most fields, while the unit group is
 * split so each converter gets the part it needs. Fields are computed separately from the same
 * inputs, and no field depends on another field's result.
 */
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
     * Pollen and air quality are optional inputs; aqiScale is used only for air quality.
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
        // The insights list is searched separately for the expire-time and sunrise-sunset entries;
        // either search passes null on to its converter when no match exists. Temperature receives
        // only the temperature unit and cloud only the height unit, while dew point, pressure,
        // visibility, wind and precipitation get the whole unit group.
        val forecastCurrentObservation = ForecastCurrentObservation(

            time = with(TwcCurrentTimeConverter) { twcCurrent.getCurrentTime(twcInsights.find { insight ->
                    TwcInsightType.ExpireTime.thisIs(insight.insightType)
                }) },

            webLink = with(TwcLinkConverter) { twcLinks.getLink(TwcLinkType.Today) },

            weather = TwcCurrentWeatherConverter.convertCurrentWeather(twcCurrent, twcToday),

            temperature = with(TwcCurrentTempConverter) { twcCurrent.convertCurrentTemp(twcToday, twcLinks, unitGroup.temperatureUnit) },

            humidity = TwcCurrentHumidityConverter.getCurrentHumidity(twcInsights, twcLinks),

            dewPoint = TwcCurrentDewPointConverter.getCurrentDewPoint(
                twcInsights,
                twcLinks,
                unitGroup
            ),

            pressure = with(TwcCurrentPressureConverter) { twcInsights.getCurrentPressure(twcLinks, unitGroup) },

            visibility = with(TwcCurrentVisibilityConverter) { twcInsights.getCurrentVisibility(twcLinks, unitGroup) },

            wind = with(TwcCurrentWindConverter) { twcInsights.getCurrentWind(twcLinks, unitGroup) },

            uv = with(TwcCurrentUvConverter) { twcInsights.getCurrentUv(twcLinks) },

            precipitation = with(TwcCurrentPrecipConverter) { twcCurrent.getCurrentPrecipitation(twcLinks, unitGroup) },

            sun = with(TwcTodaySunConverter) { twcCurrent.getTodaySun(twcInsights.find { insight ->
                    TwcInsightType.SunriseSunset.thisIs(insight.insightType)
                }, twcLinks) },

            moon = with(TwcTodayMoonConverter) { twcToday.getTodayMoon(twcLinks) },

            cloud = TwcCurrentCloudConverter.getCurrentCloud(
                twcCurrent,
                unitGroup.heightUnit
            ),

            pollen = twcPollen?.pollenForecast12hour?.let {
                // Pollen is converted only when the response and its 12-hour forecast are both
                // present; otherwise the field is null.
                TwcCurrentPollenConverter.getCurrentPollen(it, twcLinks)
            },

            airQuality = twcAirQuality?.let {
                // A null air-quality response leaves the field null without calling the converter.
                TwcCurrentAirQualityConverter.getCurrentAirQuality(it, aqiScale, twcLinks)
            }
        )
        return forecastCurrentObservation
    }
}
