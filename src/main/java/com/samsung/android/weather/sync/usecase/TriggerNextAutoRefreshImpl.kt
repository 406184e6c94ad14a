/*
 * Sets the next auto-refresh alarm from the user's configured interval. When periodic refresh is
 * not needed, it cancels instead.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.RefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.mapPeriod
import javax.inject.Inject

class TriggerNextAutoRefreshImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val scheduler: RefreshScheduler,
    private val cancelAutoRefresh: CancelAutoRefresh,
    private val needPeriodicAutoRefresh: NeedPeriodicAutoRefresh,
) : TriggerNextAutoRefresh {


    override suspend fun invoke(from: Int) {
        SLog.i("RefreshScheduler] setNextAlarm $from")

        // Cancelling here, rather than leaving the old alarm, keeps a stale alarm from firing
        // after periodic refresh is switched off.
        if (!needPeriodicAutoRefresh()) {
            cancelAutoRefresh(from)
            return
        }

        val current = System.currentTimeMillis()
        val period = settingsRepo.getAutoRefreshInterval()
        // The interval is converted through mapPeriod and the scheduler's own time unit. For
        // example, if that unit is hours and mapPeriod returns 3, the alarm lands at now +
        // 10,800,000 ms + SAFETY_TIME_AREA.
        scheduler.setAlarm(
            from,
            current + scheduler.refreshTimeUnit().toMillis(mapPeriod(period).toLong()) +
                    RescheduleAutoRefresh.SAFETY_TIME_AREA
        )
    }


}
