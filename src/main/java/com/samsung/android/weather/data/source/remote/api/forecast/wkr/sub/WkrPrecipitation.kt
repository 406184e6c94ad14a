/*
 * Builds hourly and summary precipitation values from WKR string fields. Amounts and probability
 * are parsed from text, and the hourly type comes from the code set that the weather icon number
 * falls in. The three code sets do not overlap, so the order of the checks does not change the
 * result.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.toDoubleOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.domain.entity.weather.HourlyPrecipitation
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.network.models.forecast.WkrForecastHour

object WkrPrecipitation {
    private val wkrRainCodes = setOf(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17)
    private val wkrSnowCodes = setOf(18, 19, 20, 21, 22, 23, 24, 25)
    private val wkrRainSnowMixCodes = setOf(26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38)

    fun getHourlyPrecipitation(gson: WkrForecastHour): HourlyPrecipitation {
        val rain = gson.rainPrecipitationAmount.toDoubleOrElse()
        val snow = gson.snowPrecipitationAmount.toDoubleOrElse()
        val precipitationProbability = gson.precipitationProbability.toIntOrElse()
        // Rain alone gives the rain amount, and any snow, with or without rain, gives the snow
        // amount; for example, rain 2.0 and snow 1.5 yield 1.5. No rain and no snow yields 0.0.
        val hourlyAmount = (when {
            rain > 0 && snow == 0.0 -> rain
            rain == 0.0 && snow > 0.0 || rain > 0 && snow > 0.0 -> snow
            else -> 0.0
        })
        val weatherIcon = gson.weatherIcon.toIntOrElse()
        // 1 rain, 2 snow, 3 rain mixed with snow, 0 none
        val hourlyType = when {
            wkrRainCodes.contains(weatherIcon) -> 1
            wkrSnowCodes.contains(weatherIcon) -> 2
            wkrRainSnowMixCodes.contains(weatherIcon) -> 3
            else -> 0
        }
        return HourlyPrecipitation(
            precipitationProbability,
            hourlyAmount,
            hourlyType
        )
    }

    /**
     * Only parses the two strings; no precipitation type is derived here.
     */
    fun getPrecipitation(probability: String, amount: String): Precipitation {
        return Precipitation(
            precipitationProbability = probability.toIntOrElse(),
            precipitationAmount = amount.toDoubleOrElse()
        )
    }
}
