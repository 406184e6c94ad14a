/*
 * Turns a WjpForecastChange into one ForecastChange, mapping a notification's field text to a
 * numeric code and parsing its expiry.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastChangeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.network.models.forecast.WjpForecastChange
import javax.inject.Inject

internal class WjpForecastChangeConverter @Inject constructor() : ForecastChangeConverter<WjpForecastChange> {
    /**
     * Every notification is mapped, but only the first is returned, and an empty noti list makes
     * first() throw NoSuchElementException. The field maps as warning→10, rain→8, snow→9, and any
     * other text gives -1.
     */
    override fun getForecastChange(forecastChange: WjpForecastChange): ForecastChange {
        return forecastChange.noti.map { noti ->
            ForecastChange(
                uuid = noti.alertId,
                code = when (noti.field) {
                    "warning" -> 10
                    "rain" -> 8
                    "snow" -> 9
                    else -> -1
                },
                title = noti.title,
                description = noti.content,
                expireTime = noti.expireTime.toEpochTime()
            )
        }.first()
    }
}
