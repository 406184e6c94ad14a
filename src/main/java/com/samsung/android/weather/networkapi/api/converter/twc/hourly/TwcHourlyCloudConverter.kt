/*
 * Maps one hour's cloud cover from the hourly forecast response into a cloud model for that hour.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyCloud
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyCloudConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyCloud(index: Int): HourlyCloud.TwcHourlyCloud? {
        // An index past the end of the list gives null.
        return cloudCover.getOrNull(index)?.let {
            HourlyCloud.TwcHourlyCloud(it)
        }
    }
}
