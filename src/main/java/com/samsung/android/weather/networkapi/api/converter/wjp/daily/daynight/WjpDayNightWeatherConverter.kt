/*
 * Builds the day or night weather by looking that half's icon code up in two code tables. The
 * expansion table supplies the weatherCode, the basic table's result is kept as oldWeatherCode,
 * and the raw number is kept as cpWeatherCode. The text is the day or night comment.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wjp.code.WjpCodeConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.code.WjpExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay

internal object WjpDayNightWeatherConverter {

    internal fun WjpForecastDay.getDayNightWeather(
        isDay: Boolean
    ): DayNightWeather {
        val wjpCode = (if (isDay) dayIconCode else nightIconCode).toIntOrElse()

        val weatherCode: WeatherCode =
            WjpCodeConverter.getCode(wjpCode) ?: WeatherCode.Sunny

        // Each lookup falls back to Sunny on its own when it finds no match. One field can
        // therefore be Sunny while the other holds a real code.
        val commentCode: WeatherCode =
            WjpExpansionCodeConverter.getCode(wjpCode) ?: WeatherCode.Sunny

        // weatherCode takes the expansion-table result, not the basic one, so callers reading
        // weatherCode see the expanded code set.
        return DayNightWeather(
            weatherCode = commentCode,
            weatherText = when (isDay) {
                true -> weatherCommentOfDay
                false -> weatherCommentOfNight
            },
            cpWeatherCode = wjpCode,
            oldWeatherCode = weatherCode,
        )
    }
}
