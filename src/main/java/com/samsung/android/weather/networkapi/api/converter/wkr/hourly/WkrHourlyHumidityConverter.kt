/*
 * Reads an hour's relative humidity as an integer. A string that does not parse, such as "65.5" or
 * an empty one, becomes 0.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyHumidityConverter {
    internal fun WkrForecastHour.getHourlyHumidity(): HourlyHumidity {
        return HourlyHumidity(humidity.toIntOrNull() ?: 0)
    }
}
