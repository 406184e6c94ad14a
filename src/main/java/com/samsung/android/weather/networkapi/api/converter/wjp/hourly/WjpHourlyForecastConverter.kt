/*
 * Converts a whole WJP weather response into a list of hourly observations, one for each entry in
 * its hourly list and in the same order. Each hour is assembled by calling the per-field
 * converters in this package for weather, temperature, precipitation, wind, dew point, PM2.5 and
 * time, with the UnitGroup choosing the output units. Sunrise, sunset and the hourly web link are
 * taken from the response as a whole rather than from each hour. As a result, every hour shares
 * them, and day or night is judged against one sunrise and sunset pair.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.networkapi.api.converter.common.toEpochTime
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyAirQualityConverter.getHourlyPm25
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyDewPointConverter.getHourlyDewPoint
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyPrecipConverter.getHourlyPrecipitation
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyTempConverter.getHourlyTemperature
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyTimeConverter.getHourlyTime
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyWeatherConverter.getHourlyWeather
import com.samsung.android.weather.networkapi.api.converter.wjp.hourly.WjpHourlyWindConverter.getHourlyWind
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

internal object WjpHourlyForecastConverter {

    /**
     * Temperature and dew point both use unitGroup.temperatureUnit. pm25 is null when the hour has
     * no parsable PM2.5 value.
     */
    private fun WjpForecastHour.getHourObservation(
        sunrise: Long,
        sunset: Long,
        webUrl: String,
        unitGroup: UnitGroup
    ): HourlyObservation.WjpHourlyObservation {
        return HourlyObservation.WjpHourlyObservation(
            weather = getHourlyWeather(),
            temperature = getHourlyTemperature(unitGroup.temperatureUnit),
            precipitation = getHourlyPrecipitation(unitGroup.rainUnit),
            wind = getHourlyWind(unitGroup.windSpeedUnit),
            dewPoint = getHourlyDewPoint(unitGroup.temperatureUnit),
            pm25 = getHourlyPm25(),
            time = getHourlyTime(sunrise, sunset),
            webLink = webUrl
        )
    }

    fun WjpWeather.convertToHourly(unitGroup: UnitGroup): List<HourlyObservation.WjpHourlyObservation> {
        return hourly.map { hourlySource ->
            val sunrise = detailIndex.sunrise.timeUtc.toEpochTime()
            val sunset = detailIndex.sunset.timeUtc.toEpochTime()
            val webUrl = links.hourly

            hourlySource.getHourObservation(
                sunrise = sunrise,
                sunset = sunset,
                webUrl = webUrl,
                unitGroup = unitGroup
            )
        }
    }
}
