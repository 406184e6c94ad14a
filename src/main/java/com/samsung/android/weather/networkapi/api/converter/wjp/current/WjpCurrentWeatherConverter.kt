/*
 * Turns a WJP weather response into the current-weather model. The icon string is converted with
 * toIntOrElse and looked up in two separate code tables, each falling back to Sunny when it has no
 * entry. The result is packed, together with the comment texts, into a CurrentWeather.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wjp.code.WjpCodeConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.code.WjpExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

internal object WjpCurrentWeatherConverter {
    internal fun WjpWeather.convertCurrentWeather(): CurrentWeather {
        val weatherIcon = this.weatherIcon.toIntOrElse()
        val weatherCode = WjpCodeConverter.getCode(weatherIcon) ?: WeatherCode.Sunny
        // The expansion table is consulted on its own, so this code can be Sunny by fallback while
        // weatherCode holds a real match, or the reverse.
        val wjpExpansionCode = WjpExpansionCodeConverter.getCode(weatherIcon) ?: WeatherCode.Sunny
        val weatherComment = this.weatherComment
        // The short comment comes from the first daily entry if there is one, else from the
        // top-level shortComment, else an empty string.
        val weatherShortCommentOfDay = daily.firstOrNull()
            ?.weatherShortCommentOfDay ?: shortComment ?: ""

        return CurrentWeather(
            wjpExpansionCode,
            weatherComment,
            weatherShortCommentOfDay,
            weatherIcon,
            weatherCode,
        )
    }
}
