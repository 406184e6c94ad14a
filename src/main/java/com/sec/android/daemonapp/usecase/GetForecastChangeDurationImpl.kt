/*
 * Computes how many milliseconds remain before the favorite location's forecast change expires,
 * and logs the expiry as a formatted date. Both a missing favorite location and an expiry at or
 * before now yield 0.
 */
package com.sec.android.daemonapp.usecase

import android.icu.text.DateFormat
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetForecastChangeDurationImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation
) : GetForecastChangeDuration {
    override suspend operator fun invoke(): Long = getFavoriteLocation()?.let { weather ->
        val now = System.currentTimeMillis()
        // For example, an expiry 5_000 ms after now gives 5_000, while an expiry equal to now
        // gives 0 because takeIf keeps only positive values.
        weather.forecastChange.expireTime.let { expire ->
            SLog.d(
                "expire time: ${
                    DateFormat.getDateTimeInstance().format(expire)
                }"
            )
            (expire - now).takeIf { it > 0 } ?: 0L
        }
    } ?: 0L
}
