/*
 * Sets the refresh alarm a short random delay from now, or declines without setting it.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.sync.RefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.convertTimeString
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RescheduleAutoRefreshImpl @Inject constructor(
    private val scheduler: RefreshScheduler
) : RescheduleAutoRefresh {

    override suspend fun invoke(from: Int): Boolean {
        SLog.i("RefreshScheduler] rescheduleAlarm $from")
        // The delay is uniform in [0, 3000) ms.
        val interval = (Random().nextFloat() * TimeUnit.SECONDS.toMillis(3).toFloat()).toLong()
        // Draws of 1000 ms or less return false with no alarm set, which happens on about a third
        // of calls. For example, a draw of 2400 ms sets the alarm at now + 2400 + 1000.
        if (interval <= TimeUnit.SECONDS.toMillis(1)) return false
        val timeAt = System.currentTimeMillis() + interval + RescheduleAutoRefresh.SAFETY_TIME_AREA
        scheduler.setAlarm(from, timeAt)
        SLog.i("RefreshScheduler] rescheduleAlarm timeAt : $timeAt , ${convertTimeString(timeAt)}")
        return true
    }
}
