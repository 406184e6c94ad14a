/*
 * Maps an hour's icon code to weather codes and keeps the forecast's own comment as the text. The
 * parsed icon is looked up in both the base and expansion converters, each falling back to Sunny
 * when there is no match. The raw number is kept as cpWeatherCode, so the provider's code survives
 * next to the mapped ones.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wkr.code.WkrCodeConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.code.WkrExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyWeatherConverter {
    internal fun WkrForecastHour.getHourlyWeather(): HourlyWeather {
        val weatherIcon = weatherIcon.toIntOrElse()
        val baseCode = WkrCodeConverter.getCode(weatherIcon) ?: WeatherCode.Sunny
        val expansionCode = WkrExpansionCodeConverter.getCode(weatherIcon) ?: WeatherCode.Sunny
        return HourlyWeather(
            weatherCode = expansionCode,
            weatherText = weatherComment,
            cpWeatherCode = weatherIcon,
            oldWeatherCode = baseCode
        )
    }
}
