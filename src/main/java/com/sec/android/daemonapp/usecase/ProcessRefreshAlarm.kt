/*
 * Handles a refresh alarm intent by reading the alarm source and previously set alarm time from
 * its extras, then starting an auto refresh with them. It logs the values together with the device
 * idle state, and skips the refresh while the device is in idle (Doze) mode.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.samsung.android.weather.domain.usecase.ActionUsecaseK
import com.samsung.android.weather.domain.usecase.StartAutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ProcessRefreshAlarm @Inject constructor(
    private val context: Context,
    private val startAutoRefresh: StartAutoRefresh,
) : ActionUsecaseK<Intent> {

    override operator fun invoke(intent: Intent) {
        SLog.i(LOG_TAG, "ProcessRefreshAlarm start")
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Missing extras default to 0 for both values and are passed on as is.
        val from = intent.getIntExtra("from", 0)
        val prevTime = intent.getLongExtra("SetAlarmTime", 0)

        SLog.i(
            LOG_TAG, "AlarmReceiver] from : $from prevTime : $prevTime" +
                " , isIdleMode " + powerManager.isDeviceIdleMode
        )

        // In device idle mode the alarm is logged and dropped, with no refresh started.
        if (powerManager.isDeviceIdleMode) return

        startAutoRefresh(from, prevTime)
    }

    companion object {
        private val LOG_TAG = ProcessRefreshAlarm::class.java.simpleName
    }
}
