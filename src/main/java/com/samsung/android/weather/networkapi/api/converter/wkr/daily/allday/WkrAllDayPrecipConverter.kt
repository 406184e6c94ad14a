/*
 * Wraps a day's precipitation probability as an Int. Text that does not parse, such as "--" or
 * "40.5", becomes 0 rather than null.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayPrecipitation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

internal object WkrAllDayPrecipConverter {
    internal fun WkrForecastDay.getAllDayPrecipitation(): AllDayPrecipitation.WkrAllDayPrecipitation {
        return AllDayPrecipitation.WkrAllDayPrecipitation(
            precipitationProbability.toIntOrNull() ?: 0
        )
    }
}
