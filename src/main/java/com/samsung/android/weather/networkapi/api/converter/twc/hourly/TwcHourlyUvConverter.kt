/*
 * Turns one hour's UV index and its description from the hourly forecast response into a UV model.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyUv
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyUvConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyUv(index: Int): HourlyUv? {
        return uvIndex.getOrNull(index)?.let {
            // The description may be null even when the index is present.
            HourlyUv(it, uvDescription.getOrNull(index))
        }
    }
}
