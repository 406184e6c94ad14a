/*
 * Reduces a WkrForecastChange to one ForecastChange by converting its noti entries and keeping the
 * first.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastChangeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.network.models.forecast.WkrForecastChange
import javax.inject.Inject

class WkrForecastChangeConverter @Inject constructor(): ForecastChangeConverter<WkrForecastChange> {
    override fun getForecastChange(forecastChange: WkrForecastChange): ForecastChange {
        return forecastChange.noti.map {
            // The field names map to change types 8, 9 and 10; any other field gives -1.
            val changeType = when(it.field) {
                "rain" -> 8
                "snow" -> 9
                "warning" -> 10
                else -> -1
            }
            // Every entry is converted, but first() returns only the leading one and throws
            // NoSuchElementException when noti is empty.
            ForecastChange(it.alertId, changeType, it.title, it.content, it.expireTime.toEpochTime())
        }.first()
    }
}
