/*
 * Sets a retry alarm after a failed refresh, passing the caller's Int through to the scheduler
 * unchanged.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.sync.RefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class TriggerRetryAutoRefreshImpl @Inject constructor(
    private val scheduler: RefreshScheduler,
) : TriggerRetryAutoRefresh {
    override suspend fun invoke(from: Int) {
        SLog.i("RefreshScheduler] setAlarmForError $from")

        // Unlike the next-refresh path, the delay ignores the user's interval. It is always
        // RETRY_TIME_THRESHOLD plus SAFETY_TIME_AREA from now.
        val current = System.currentTimeMillis()
        scheduler.setAlarm(
            from,
            current + RescheduleAutoRefresh.RETRY_TIME_THRESHOLD +
                    RescheduleAutoRefresh.SAFETY_TIME_AREA
        )
    }
}
