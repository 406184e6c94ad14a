/*
 * Runs as a WorkManager coroutine job that refreshes the forecast-change notification when the
 * forecast has changed. doWork applies two early exits in order: an input flag and an empty
 * saved-location count. It then checks whether the "weather.notification.forecast_change" setting
 * is on, reads one value from the change-check flow, and updates the notification only when that
 * value is true. Both early exits report success. Any thrown error reports failure and never asks
 * for a retry.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.samsung.android.weather.domain.usecase.CheckForecastChange
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

class ForecastChangeWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val isNotificationEnabled: IsNotificationEnabled,
    private val checkForecastChange: CheckForecastChange,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val updateForecastChangeNotification: UpdateForecastChangeNotification,
) : CoroutineWorker(ctx, params) {

    /**
     * Builds the notification info WorkManager needs if this work is run in the foreground, using
     * the shared refresh helper.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing key reads as false, so the job is bypassed only when a caller explicitly
            // sets it to true.
            val skipWorker: Boolean = inputData.getBoolean("skipWorker", false)
            if (skipWorker) {
                SLog.w(TAG, "skipped")
                return success()
            }

            // With no saved locations, the run ends as a success before the notification setting
            // or the forecast check is ever queried.
            if (getUserSavedLocationCount() == 0) {
                SLog.w(TAG, "skipped Empty User Saved Location")
                return success()
            }

            SLog.i(TAG, "do work")
            if (isNotificationEnabled("weather.notification.forecast_change")) {
                // first() suspends until the flow emits once, then stops collecting. An empty flow
                // throws NoSuchElementException, which the catch below turns into a failure.
                val isFcstChange = checkForecastChange().first()
                if (isFcstChange) {
                    updateForecastChangeNotification()
                }
            }
            success()
        } catch (e: Throwable) {
            // A null localizedMessage is logged as "null". The result stays failure either way.
            failure(e.localizedMessage)
        }
    }

    private fun failure(reason: String?): Result {
        SLog.e(TAG, "fail : $reason")
        return Result.failure()
    }

    private fun success(): Result {
        SLog.i(TAG, "success")
        return Result.success()
    }

    companion object {
        private const val TAG = "ForecastChangeWorker"
    }
}
