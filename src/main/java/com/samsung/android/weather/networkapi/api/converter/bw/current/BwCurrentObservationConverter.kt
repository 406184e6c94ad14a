/*
 * Assembles the whole current observation for one location from three BW responses. The current
 * condition feeds most parts. Today's daily forecast also feeds the weather and temperature
 * conversions and alone supplies sun and moon. The optional air-quality response supplies air
 * quality. Each part is built by its own converter object, and the results are gathered into one
 * ForecastCurrentObservation. The condition's mobile link is handed to every part that takes a
 * link and also becomes the observation's own link.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwAirQuality
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwCurrentObservationConverter {
    internal fun getForecastCurrentObservation(
        bwCurrent: BwCurrentCondition,
        bwToday: BwDailyForecast,
        bwAirQuality: BwAirQuality?,
        unitGroup: UnitGroup,
    ): ForecastCurrentObservation {
        val cTime = BwCurrentTimeConverter.getCurrentTime(condition = bwCurrent)
        val link = bwCurrent.mobileLink
        // Several converters expose extension functions, so they are called inside with(...)
        // blocks that bring those functions into scope.
        val cWeather = with(BwCurrentWeatherConverter) { bwCurrent.convertCurrentWeather(
            todayObservation = bwToday
        ) }
        val cTemp = BwCurrentTempConverter.convertCurrentTemp(
            condition = bwCurrent, todayObservation = bwToday, unitGroup = unitGroup
        )
        val cHumidity = BwCurrentHumidityConverter.getCurrentHumidity(condition = bwCurrent)
        val cDewPoint = BwCurrentDewPointConverter.getCurrentDewPoint(
            condition = bwCurrent, unitGroup = unitGroup
        )
        val cPressure = BwCurrentPressureConverter.getCurrentPressure(
            condition = bwCurrent, unitGroup = unitGroup
        )
        val cVisibility = with(BwCurrentVisibilityConverter) { bwCurrent.getCurrentVisibility(
            unitGroup = unitGroup
        ) }
        val cWind =
            with(BwCurrentWindConverter) { bwCurrent.getCurrentWind(unitGroup = unitGroup) }
        val cUv = BwCurrentUvConverter.getCurrentUv(condition = bwCurrent)
        val cPrecip = BwCurrentPrecipConverter.getCurrentPrecipitation(
            condition = bwCurrent, unitGroup = unitGroup, webLink = bwCurrent.mobileLink
        )
        // Sun gets its day flag from the condition's isDayTime, so day or night follows the
        // current reading, not the forecast.
        val cSun = with(BwTodaySunConverter) { bwToday.sun.getTodaySun(
            isDay = bwCurrent.isDayTime, link = bwCurrent.mobileLink
        ) }
        val cMoon =
            with(BwTodayMoonConverter) { bwToday.moon.getTodayMoon(link = bwCurrent.mobileLink) }
        // Cloud and pollen are always the Empty variants here, because no BW field feeds them.
        val cCloud = CurrentCloud.EmptyCurrentCloud
        val cPollen = CurrentPollen.EmptyCurrentPollen
        // Without an air-quality response, the observation's airQuality is null rather than an
        // empty object, unlike cloud and pollen.
        val cAirQuality = bwAirQuality?.let {
            BwCurrentAirQualityConverter.getCurrentAirQuality(
                airQuality = it, link = bwCurrent.mobileLink
            )
        }

        return ForecastCurrentObservation(
            weather = cWeather,
            temperature = cTemp,
            humidity = cHumidity,
            dewPoint = cDewPoint,
            pressure = cPressure,
            visibility = cVisibility,
            wind = cWind,
            uv = cUv,
            precipitation = cPrecip,
            sun = cSun,
            moon = cMoon,
            cloud = cCloud,
            airQuality = cAirQuality,
            pollen = cPollen,
            time = cTime,
            webLink = link,
        )
    }
}
