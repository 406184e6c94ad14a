/*
 * Turns each notification of a forecast-change response into a ForecastChange, keeping the
 * response order. The item's position becomes its index, its field string picks a change type, and
 * its link is carried in a one-entry map.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastChange
import java.time.Instant

object WjpForecastChangeConverter {
    internal fun WjpForecastChange.getForecastChange(): List<ForecastChange> {
        // mapIndexed gives the first notification index 0, the next 1, and so on. The when
        // compares exact strings, so a field such as "Rain" matches none of the branches and
        // becomes None. A numeric expire time is read as epoch seconds, so "60" becomes one minute
        // after the epoch. The url is stored under the key "url".
        return noti.mapIndexed { index, wjpForecastChangeResponse ->
            ForecastChange(
                wjpForecastChangeResponse.alertId,
                wjpForecastChangeResponse.title,
                when (wjpForecastChangeResponse.field) {
                    "rain" -> ForecastChangeType.PrecipRain
                    "snow" -> ForecastChangeType.PrecipSnow
                    "warning" -> ForecastChangeType.Warning
                    else -> ForecastChangeType.None
                },
                index,
                wjpForecastChangeResponse.content,
                // an expire time that is not a number falls back to now
                wjpForecastChangeResponse.expireTime.toLongOrNull()?.let { Instant.ofEpochSecond(it) }
                    ?: Instant.now(),
                mapOf("url" to wjpForecastChangeResponse.url),
            )
        }
    }
}
