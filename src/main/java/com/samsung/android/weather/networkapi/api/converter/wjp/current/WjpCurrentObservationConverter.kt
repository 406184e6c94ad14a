/*
 * Assembles the complete current observation from one response by fanning out to the per-field
 * converters. Each converter reads its own part of the response, mostly the detail index, plus the
 * shared links. The caller's UnitGroup supplies the target units for temperature, dew point,
 * pressure, visibility and wind, while the other fields pass through without unit conversion.
 * Cloud and pollen are always set to their empty values, and air quality is null when no PM2.5
 * reading parses.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpCurrentObservationConverter {
    /**
     * Precipitation receives the whole response rather than a detail-index entry, because its
     * probability sits at the top level of the response.
     */
    internal fun getForecastCurrentObservation(
        wjpWeather: WjpWeather,
        unitGroup: UnitGroup
    ): ForecastCurrentObservation {
        // Temperature and dew point both take unitGroup.temperatureUnit, so they always come out
        // in the same unit. The observation's own web link is the forecast link, while each field
        // carries its own link.
        return ForecastCurrentObservation(
            weather = with(WjpCurrentWeatherConverter) { wjpWeather.convertCurrentWeather() },
            temperature = WjpCurrentTempConverter.convertCurrentTemp(
                wjpWeather, unitGroup.temperatureUnit
            ),
            humidity = WjpCurrentHumidityConverter.getCurrentHumidity(
                wjpWeather.detailIndex.humidity, wjpWeather.links
            ),
            dewPoint = WjpCurrentDewPointConverter.getCurrentDewPoint(
                wjpUnit = wjpWeather.detailIndex.dewpt,
                links = wjpWeather.links,
                tempUnit = unitGroup.temperatureUnit
            ),
            pressure = WjpCurrentPressureConverter.getCurrentPressure(
                wjpPress = wjpWeather.detailIndex.press,
                pressureUnit = unitGroup.pressureUnit,
                links = wjpWeather.links
            ),
            visibility = WjpCurrentVisibilityConverter.getCurrentVisibility(
                wjpVisi = wjpWeather.detailIndex.visi,
                visibilityUnit = unitGroup.visibilityUnit,
                links = wjpWeather.links
            ),
            wind = with(WjpCurrentWindConverter) { wjpWeather.detailIndex.getCurrentWind(
                windSpeedUnit = unitGroup.windSpeedUnit,
                links = wjpWeather.links
            ) },
            uv = WjpCurrentUvConverter.getCurrentUv(
                wjpUnit = wjpWeather.detailIndex.uvIndex,
                links = wjpWeather.links
            ),
            precipitation = WjpCurrentPrecipConverter.getCurrentPrecipitation(
                wjpWeather = wjpWeather,
                links = wjpWeather.links
            ),
            sun = with(WjpTodaySunConverter) { wjpWeather.getTodaySun() },
            moon = with(WjpTodayMoonConverter) { wjpWeather.getTodayMoon() },
            cloud = CurrentCloud.EmptyCurrentCloud,
            pollen = CurrentPollen.EmptyCurrentPollen,
            airQuality = WjpCurrentAirQualityConverter.getCurrentAirQuality(
                weather = wjpWeather,
                links = wjpWeather.links
            ),
            time = WjpCurrentTimeConverter.getCurrentTime(wjpWeather),
            webLink = wjpWeather.links.forecast
        )
    }
}
