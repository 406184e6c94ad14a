/*
 * Handles a periodic refresh by starting the periodic refresh and then refreshing breaking news,
 * one after the other in the same call. If startRefresh throws, breaking news is not refreshed.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ProcessPeriodicRefresh
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.domain.usecase.StartPeriodicRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ProcessAlarmRefresh @Inject constructor(
    private val startRefresh: StartPeriodicRefresh,
    private val refreshBreakingNews: RefreshBreakingNews
) : ProcessPeriodicRefresh {
    override suspend fun invoke() {
        SLog.i("ProcessRefreshAlarm] start")
        startRefresh.invoke()
        refreshBreakingNews.invoke()
    }
}
