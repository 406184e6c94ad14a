/*
 * Copies the response's relative humidity into an hourly humidity value as its percentage, with no
 * scaling or range check.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast

internal object BwHourlyHumidityConverter {
    internal fun BwHourlyForecast.getHourlyHumidity(): HourlyHumidity {
        return HourlyHumidity(
            humidityPercent = this.relativeHumidity
        )
    }
}
