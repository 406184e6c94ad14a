/*
 * Turns a list of hourly forecast responses into hourly observations. It makes one observation per
 * item, in the same order, and hands each item to the sibling converters for weather, temperature,
 * precipitation, wind, humidity and time. Only temperature and wind read the caller's unit group.
 * The mobile link is copied straight through as the web link.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast

internal object BwHourlyForecastConverter {

    internal fun List<BwHourlyForecast>.convertToHourly(unitGroup: UnitGroup): List<HourlyObservation.BwHourlyObservation> {
        val hourlies = mutableListOf<HourlyObservation.BwHourlyObservation>()
        // An empty input list yields an empty result list.
        forEach { item ->
            hourlies.add(HourlyObservation.BwHourlyObservation(
                weather = with(BwHourlyWeatherConverter) { item.getHourlyWeather() },
                temperature = with(BwHourlyTempConverter) { item.getHourlyTemperature(unitGroup.temperatureUnit) },
                precipitation = with(BwHourlyPrecipConverter) { item.getPrecipitation() },
                wind = with(BwHourlyWindConverter) { item.getHourlyWind(unitGroup.windSpeedUnit) },
                humidity = with(BwHourlyHumidityConverter) { item.getHourlyHumidity() },
                time = with(BwHourlyTimeConverter) { item.getHourlyTime() },
                webLink = item.mobileLink
            ))
        }
        return hourlies
    }
}
