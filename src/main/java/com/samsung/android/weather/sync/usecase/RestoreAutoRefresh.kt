/*
 * Aligns the periodic refresh schedule with the auto-refresh setting: it reschedules refreshes
 * when the setting is enabled and stops them otherwise.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler
import javax.inject.Inject

class RestoreAutoRefresh @Inject constructor(
    private val scheduler: PeriodicRefreshScheduler,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled
) : PureUsecase {
    override suspend fun invoke() {
        // The setting is read on every call, so the scheduler follows its current value rather
        // than an earlier one.
        if (isAutoRefreshEnabled()) {
            SLog.i("RestoreAutoRefresh] reschedule")
            scheduler.reschedule()
        } else {
            SLog.i("RestoreAutoRefresh] cancelAlarm")
            scheduler.stop()
        }
    }
}
