/*
 * Computes how many milliseconds remain until the favorite location's forecast change expires, and
 * logs the expiry time for debugging.
 */
package com.sec.android.daemonapp.notification.usecase

import android.icu.text.DateFormat

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetForecastChangeDurationImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation
) : GetForecastChangeDuration {

    override suspend fun invoke(): Long {
        // Returns 0 when there is no favorite location or the expiry is at or before now; e.g.
        // expiry 10:05:00 and now 10:00:00 give 300000.
        val adjustedDuration = getFavoriteLocation()?.let {
            val now = System.currentTimeMillis()
            val expireTime = it.forecastChange.expireTime

            SLog.d("expire time: ${DateFormat.getDateTimeInstance().format(expireTime)}")

            (expireTime - now).takeIf { diff ->
                diff > 0L
            } ?: 0L
        } ?: 0L

        return adjustedDuration
    }
}
