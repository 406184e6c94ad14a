/*
 * Builds the current-weather model from a response. The icon field is parsed once and looked up in
 * two code tables, giving an expanded code and an older code, while the display text falls back
 * through several sources.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wkr.code.WkrCodeConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.code.WkrExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrCurrentWeatherConverter {
    internal fun WkrWeather.convertCurrentWeather(): CurrentWeather {
        val iconNumber = this.weatherIcon.toIntOrElse()
        // Icon numbers unknown to either table map to Sunny, so neither code field in the result
        // is null.
        val originalWeatherCode = WkrCodeConverter.getCode(iconNumber) ?: WeatherCode.Sunny
        val expansionWeatherCode = WkrExpansionCodeConverter.getCode(iconNumber) ?: WeatherCode.Sunny

        // Uses the first day's narrative, then the short narration, then an empty string. The
        // empty string is used when the daily list is empty or both texts are null.
        val mDailyNarrative = this.daily.firstOrNull()?.dayNarrative
            ?: this.shortNarration ?: ""
        return CurrentWeather(
            weatherText = mDailyNarrative,
            narrative = this.currentComment,
            weatherCode = expansionWeatherCode,
            cpWeatherCode = iconNumber,
            oldWeatherCode = originalWeatherCode
        )
    }
}
