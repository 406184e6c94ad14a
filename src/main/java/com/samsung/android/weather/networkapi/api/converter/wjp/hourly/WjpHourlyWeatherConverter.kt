/*
 * Maps a forecast hour's weather code to an HourlyWeather. The result keeps the raw numeric code
 * and the comment text alongside two translated codes: WjpExpansionCodeConverter supplies the main
 * code, and WjpCodeConverter supplies the one kept as the old code.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wjp.code.WjpCodeConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.code.WjpExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour

internal object WjpHourlyWeatherConverter {

    fun WjpForecastHour.getHourlyWeather(): HourlyWeather {
        val wjpCode = wx.toIntOrElse()
        // When either lookup returns null it falls back to Sunny, so a code unknown to one table
        // still yields a value.
        val weatherType = WjpCodeConverter.getCode(wjpCode) ?: WeatherCode.Sunny
        val expansionType = WjpExpansionCodeConverter.getCode(wjpCode) ?: WeatherCode.Sunny
        return HourlyWeather(
            weatherCode = expansionType,
            weatherText = weatherComment,
            cpWeatherCode = wjpCode,
            oldWeatherCode = weatherType
        )
    }
}
