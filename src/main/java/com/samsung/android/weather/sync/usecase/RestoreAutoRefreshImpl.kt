/*
 * Re-arms the auto-refresh alarm from the stored next-refresh time, but only if a time is stored
 * and periodic refresh is still needed.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.RefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.convertTimeString
import javax.inject.Inject

class RestoreAutoRefreshImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val scheduler: RefreshScheduler,
    private val needPeriodicAutoRefresh: NeedPeriodicAutoRefresh
) : RestoreAutoRefresh {

    override suspend fun invoke(from: Int) {
        SLog.i("RefreshScheduler] restoreAlarm $from")
        val timeAt = settingsRepo.getAutoRefreshNextTime()
        // A stored value of 0 means no time is stored. This returns before needPeriodicAutoRefresh
        // is called.
        if (timeAt == 0L) return
        if (!needPeriodicAutoRefresh()) return // not scheduled

        SLog.i("RefreshScheduler] restoreAlarm timeAt : $timeAt , ${convertTimeString(timeAt)}")
        // If the scheduler reports that the refresh time has not passed, the stored time is
        // reused. Otherwise the alarm fires about one second from now, so a missed refresh runs
        // promptly instead of waiting.
        if (!scheduler.passAutoRefreshTime()) scheduler.setAlarm(from, timeAt)
        else {
            scheduler.setAlarm(
                from,
                System.currentTimeMillis() + RescheduleAutoRefresh.SAFETY_TIME_AREA
            )
        }
    }
}
