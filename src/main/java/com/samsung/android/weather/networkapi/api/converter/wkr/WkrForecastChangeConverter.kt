/*
 * Maps each notification in a WkrForecastChange to a ForecastChange. Each one is classed by its
 * field string, and its position in the list becomes its index.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastChange
import java.time.Instant

object WkrForecastChangeConverter {

    internal fun WkrForecastChange.getForecastChange(): List<ForecastChange> {
        return this.noti.mapIndexed { idx, notiInfo ->

            val type = when (notiInfo.field) {
                "rain" -> ForecastChangeType.PrecipRain
                "warning" -> ForecastChangeType.Warning
                "snow" -> ForecastChangeType.PrecipSnow
                else -> ForecastChangeType.None
            }

            ForecastChange(
                notiInfo.alertId,
                notiInfo.title,
                type,
                idx,
                notiInfo.content,
                notiInfo.expireTime.toLongOrNull()?.let { Instant.ofEpochSecond(it) }
                    ?: Instant.now(),
                mapOf("url" to notiInfo.url)
            )
        }
    }
}
