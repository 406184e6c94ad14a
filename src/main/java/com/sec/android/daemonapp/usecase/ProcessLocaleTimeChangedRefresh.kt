/*
 * Handles a system change by starting a foreground refresh with a fixed RefreshParam and then
 * recreating the notification channel, in that order.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.ProcessSystemChangedRefresh
import com.samsung.android.weather.domain.usecase.StartForegroundRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannel
import javax.inject.Inject

class ProcessLocaleTimeChangedRefresh @Inject constructor(
    private val startRefresh: StartForegroundRefresh,
    private val recreateNotificationChannel: RecreateNotificationChannel,
) : ProcessSystemChangedRefresh {
    companion object {
        private val LOG_TAG = ProcessLocaleTimeChangedRefresh::class.simpleName
    }

    override suspend fun invoke() {
        SLog.i(LOG_TAG, "ProcessLocaleChange] start")
        refresh()
        recreateNotificationChannel()
    }

    /**
     * refresh does not suspend. It only hands the param to startRefresh, so invoke goes on to
     * recreate the channel as soon as startRefresh returns.
     */
    private fun refresh() {
        val param = RefreshParam(11, 4, 589824, 0)
        startRefresh(param)
    }
}
