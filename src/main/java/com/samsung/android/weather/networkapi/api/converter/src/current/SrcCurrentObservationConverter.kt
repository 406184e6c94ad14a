/*
 * Assembles one ForecastCurrentObservation from the current-conditions response, today's daily
 * forecast and optional air-quality data. Each field comes from its own converter object, brought
 * into scope with with so its extension functions apply to the response objects. The results are
 * passed straight into the constructor. The unit group reaches only the converters whose values
 * carry units, and the current response's mobile link is reused as the web link for most parts.
 * Cloud and pollen are fixed empty objects, and air quality is null when no air-quality data is
 * given.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.network.response.src.SrcAirQuality
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

object SrcCurrentObservationConverter {
    /**
     * srcToday supplies sun and moon data and is also read by the weather and temperature
     * converters. unitGroup sets units for temperature, dew point, pressure, visibility, wind and
     * precipitation, while humidity, UV, time and weather take no units.
     */
    internal fun getForecastCurrentObservation(
        srcCurrent: SrcCurrentCondition,
        srcToday: SrcDailyForecast,
        srcAirQuality: SrcAirQuality?,
        unitGroup: UnitGroup,
    ): ForecastCurrentObservation {
        val currentTime: CurrentTime = with(SrcCurrentTimeConverter) { srcCurrent.getCurrentTime() }
        // The top-level webLink of the result is this same link.
        val currentLinkUrl = srcCurrent.mobileLink
        val currentWeather: CurrentWeather = with(SrcCurrentWeatherConverter) { srcCurrent.convertCurrentWeather(
            todayObservation = srcToday,
        ) }
        val currentTemp: CurrentTemperature.SrcCurrentTemperature =
            with(SrcCurrentTempConverter) { srcCurrent.convertCurrentTemp(srcToday, unitGroup) }
        val currentHumidity: CurrentHumidity.SrcCurrentHumidity = with(SrcCurrentHumidityConverter) {
            srcCurrent.getCurrentHumidity()
        }
        val currentDewPoint: CurrentDewPoint.SrcCurrentDewPoint =
            with(SrcCurrentDewPointConverter) { srcCurrent.getCurrentDewPoint(unitGroup) }
        val currentPressure: CurrentPressure.SrcCurrentPressure =
            with(SrcCurrentPressureConverter) { srcCurrent.getCurrentPressure(unitGroup) }

        val currentVisibility: CurrentVisibility.SrcCurrentVisibility =
            with(SrcCurrentVisibilityConverter) { srcCurrent.getCurrentVisibility(unitGroup) }

        val currentWind: CurrentWind.SrcCurrentWind = with(SrcCurrentWindConverter) { srcCurrent.getCurrentWind(unitGroup) }
        val currentUv: CurrentUv.SrcCurrentUv = with(SrcCurrentUvConverter) { srcCurrent.getCurrentUv() }
        // The link is passed explicitly here, though it is the same mobileLink the other
        // converters read for themselves.
        val currentPrecip: CurrentPrecipitation.SrcCurrentPrecipitation =
            with(SrcCurrentPrecipConverter) { srcCurrent.getCurrentPrecipitation(unitGroup, srcCurrent.mobileLink) }
        // isDayTime from the current conditions tells the sun converter whether it is currently
        // day.
        val currentTodaySun: TodaySun.SrcTodaySun = with(SrcTodaySunConverter) { srcToday.sun.getTodaySun(
            isDay = srcCurrent.isDayTime,
            link = srcCurrent.mobileLink,
        ) }
        val currentTodayMoon: TodayMoon.SrcTodayMoon = with(SrcTodayMoonConverter) { srcToday.moon.getTodayMoon(
            link = srcCurrent.mobileLink,
        ) }
        // These two are not filled from any input and always take their empty objects.
        val currentCloud: CurrentCloud.EmptyCurrentCloud = CurrentCloud.EmptyCurrentCloud
        val currentPollen: CurrentPollen.EmptyCurrentPollen = CurrentPollen.EmptyCurrentPollen

        // let serves only as a null check; a missing srcAirQuality leaves airQuality null rather
        // than an empty object like cloud and pollen.
        val currentAirQuality: CurrentAirQuality.SrcCurrentAirQuality? = srcAirQuality?.let{
            with(SrcCurrentAirQualityConverter) { srcAirQuality.getCurrentAirQuality(srcCurrent.mobileLink) }
        }

        return ForecastCurrentObservation(
            weather = currentWeather,
            temperature = currentTemp,
            humidity = currentHumidity,
            dewPoint = currentDewPoint,
            pressure = currentPressure,
            visibility = currentVisibility,
            wind = currentWind,
            uv = currentUv,
            precipitation = currentPrecip,
            sun = currentTodaySun,
            moon = currentTodayMoon,
            cloud = currentCloud,
            airQuality = currentAirQuality,
            pollen = currentPollen,
            time = currentTime,
            webLink = currentLinkUrl,
        )
    }
}
