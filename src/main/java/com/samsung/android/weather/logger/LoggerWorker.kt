/*
 * A WorkManager coroutine worker that waits three seconds, then runs a fixed series of tracker
 * calls one after another and returns success. It covers app profiles, history, policy and
 * conditions, setting data and VOC data, and ends by setting all status values through
 * StatusTracking. An exception from any call ends doWork before the remaining calls run.
 */
package com.samsung.android.weather.logger

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class LoggerWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusTracking: StatusTracking,
    private val appTracker: AppTracker,
    private val dataTracker: DataTracker,
    private val vocTracker: VocTracker
) : CoroutineWorker(ctx, params) {

    companion object {
        const val TAG = "LoggerWorker"
    }

    override suspend fun doWork(): Result {
        delay(TimeUnit.SECONDS.toMillis(3))
        appTracker.displayDeviceProfile()
        appTracker.displayCPProfile()
        appTracker.displayAwayModeHistory()
        appTracker.displaySystemService()
        appTracker.displayPolicy()
        appTracker.displayAppInfo()
        appTracker.displayCondition()
        dataTracker.displaySettingData()
        vocTracker.display()
        // Status values are set only after every display call has returned.
        statusTracking.setAllStatus()
        SLog.d("$TAG finished")
        return Result.success()
    }
}
