/*
 * Gathers every part of the current conditions for a WkrWeather response into one
 * ForecastCurrentObservation. Each field comes from a sibling converter's extension function. Some
 * of these read the WkrWeather itself, others read one of its detailIndex units, and the shared
 * links object goes to those that need a web link. None of these calls uses another's result, so
 * their order does not matter.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentAirQualityConverter.getCurrentAirQuality
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentDewPointConverter.getDewPoint
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentHumidityConverter.getHumidity
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentPrecipitationConverter.getPrecipitation
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentPressureConverter.getPressure
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentTempConverter.convertCurrentTemp
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentTimeConverter.getCurrentTime
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentUvConverter.getUv
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentVisibilityConverter.getVisibility
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentWeatherConverter.convertCurrentWeather
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentWindConverter.getWind
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrTodayMoonConverter.getMoon
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrTodaySunConverter.getSun
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal object WkrCurrentObservationConverter {
    /**
     * unitGroup picks the output unit for each quantity. temperatureUnit serves both temperature
     * and dew point, and pressure, visibility, wind speed and rain each have their own unit.
     * Humidity, UV, sun, moon, air quality and time take no unit.
     */
    fun WkrWeather.getForecastCurrentObservation(unitGroup: UnitGroup): ForecastCurrentObservation {
        // Cloud and pollen are always set to their empty variants here. airQuality is null when
        // either particle reading is missing or non-numeric. webLink uses links.forecast as the
        // overall link.
        return ForecastCurrentObservation(
            weather = convertCurrentWeather(),
            temperature = convertCurrentTemp(unitGroup.temperatureUnit),
            humidity = detailIndex.humidity.getHumidity(links),
            dewPoint = detailIndex.dewPoint.getDewPoint(links, unitGroup.temperatureUnit),
            pressure = detailIndex.press.getPressure(unitGroup.pressureUnit, links),
            visibility = detailIndex.visibility.getVisibility(unitGroup.visibilityUnit, links),
            wind = detailIndex.getWind(unitGroup.windSpeedUnit, links),
            uv = detailIndex.uvIndex.getUv(links),
            precipitation = getPrecipitation(unitGroup.rainUnit, links),
            sun = getSun(),
            moon = getMoon(),
            cloud = CurrentCloud.EmptyCurrentCloud,
            pollen = CurrentPollen.EmptyCurrentPollen,
            airQuality = getCurrentAirQuality(links),
            time = getCurrentTime(),
            webLink = links.forecast
        )
    }
}
