/*
 * Reads a forecast day's precipitation probability as an integer for the whole-day record. A
 * missing or non-integer value such as "40.5" becomes 0, which cannot be told apart from a real
 * zero.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayPrecipitation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay

internal object WjpAllDayPrecipConverter {

    internal fun WjpForecastDay.getAllDayPrecipitation(): AllDayPrecipitation.WjpAllDayPrecipitation =
        AllDayPrecipitation.WjpAllDayPrecipitation(
            precipProbability = precipitationProbability.toIntOrNull() ?: 0
        )
}
