/*
 * Picks the provider weather code for an hour, preferring the local source code. It maps that code
 * through two code tables into the current and older weather codes, and keeps the raw code and
 * icon phrase alongside.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.networkapi.api.converter.bw.code.BwCodeConverter
import com.samsung.android.weather.networkapi.api.converter.bw.code.BwExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast

internal object BwHourlyWeatherConverter {

    internal fun BwHourlyForecast.getHourlyWeather(): HourlyWeather {
        // A local code of -1 means there is none. Any other local code is offset by 1000, so a
        // local 5 becomes 1005.
        val normalCode = if (this.localSource.weatherCode == -1) null else (this.localSource.weatherCode + 1000)
        // Without a local code, the icon number is used unchanged.
        val weatherCode = normalCode ?: this.weatherIcon
        // A code missing from either table defaults to Sunny.
        val weatherStatus = BwCodeConverter.getCode(weatherCode) ?: WeatherCode.Sunny
        val expansionCode = BwExpansionCodeConverter.getCode(weatherCode) ?: WeatherCode.Sunny

        return HourlyWeather(
            weatherCode = expansionCode,
            weatherText = this.iconPhrase,
            cpWeatherCode = weatherCode,
            oldWeatherCode = weatherStatus,
        )
    }
}
