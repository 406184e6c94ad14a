/*
 * Wraps the response's relative humidity unchanged in an HourlyHumidity, with no scaling or range
 * check.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

internal object SrcHourlyHumidityConverter {
    internal fun getHourlyHumidity(hourly: SrcHourlyForecast) =
        HourlyHumidity(hourly.relativeHumidity)
}
