/*
 * Cancels the scheduled auto-refresh alarm through the injected RefreshScheduler, first logging
 * the Int caller code, which has no other use.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.sync.RefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CancelAutoRefreshImpl @Inject constructor(private val scheduler: RefreshScheduler) : CancelAutoRefresh {

    override suspend operator fun invoke(from: Int) {
        SLog.i("RefreshScheduler] cancelAlarm $from")
        scheduler.cancelAlarm()
    }

}
