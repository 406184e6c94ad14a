/*
 * Reads one hour's relative humidity from the hourly forecast response into a humidity model.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyHumidityConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyHumidity(index: Int): HourlyHumidity? {
        // Gives null when the list has no entry at this index.
        return relativeHumidity.getOrNull(index)?.let {
            HourlyHumidity(it)
        }
    }
}
