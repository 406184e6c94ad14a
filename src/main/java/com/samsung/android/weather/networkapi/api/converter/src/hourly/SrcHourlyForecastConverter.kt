/*
 * Maps a list of Src hourly forecast responses to hourly observation models, one per item and in
 * the same order. Separate per-field converter objects build each part, and the caller's unit
 * group sets the temperature and wind speed units.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

object SrcHourlyForecastConverter {
    /**
     * An empty input list gives an empty result, and mobileLink is copied into webLink unchanged.
     */
    internal fun List<SrcHourlyForecast>.convertToHourly(unitGroup: UnitGroup): List<HourlyObservation.SrcHourlyObservation> {
        return map {
            HourlyObservation.SrcHourlyObservation(
                weather = SrcHourlyWeatherConverter.getHourlyWeather(it),
                temperature = SrcHourlyTempConverter.getHourlyTemperature(it, unitGroup.temperatureUnit),
                precipitation = SrcHourlyPrecipConverter.getPrecipitation(it),
                wind = SrcHourlyWindConverter.getHourlyWind(it, unitGroup.windSpeedUnit),
                humidity = SrcHourlyHumidityConverter.getHourlyHumidity(it),
                time = SrcHourlyTimeConverter.getHourlyTime(it),
                webLink = it.mobileLink,
            )
        }
    }
}
