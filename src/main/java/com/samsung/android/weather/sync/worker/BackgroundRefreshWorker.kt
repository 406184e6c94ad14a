/*
 * Runs a WorkManager job that refreshes forecasts in the background unless the device is in doze
 * mode. doWork checks that precondition, sets the AUTO_REFRESH status to 2, and calls the refresh
 * use case with the flag from the input data. It then records success (status 3, an optional
 * notification update, a tracking event) or failure (refresh time updated, status 4). The finally
 * block resets the status to 1 on every path, including the doze skip.
 */
package com.samsung.android.weather.sync.worker

import com.samsung.android.weather.domain.type.toRefreshFrom
import com.samsung.android.weather.domain.type.toRefreshReason
import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshNotification
import com.samsung.android.weather.domain.usecase.UpdateRefreshTimeWhenFailed
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking
import com.samsung.android.weather.sync.usecase.BackgroundRefresh
import com.samsung.android.weather.sync.usecase.CheckTooFrequentRefresh
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class BackgroundRefreshWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val checkDozeMode: CheckDozeMode,
    private val backgroundRefresh: BackgroundRefresh,
    private val updateRefreshTime: UpdateRefreshTimeWhenFailed,
    private val refreshTracking: RefreshTracking,
    private val checkTooFrequentRefresh: CheckTooFrequentRefresh,
    private val updateAutoRefreshNotification: UpdateAutoRefreshNotification
) : CoroutineWorker(context, params) {

    /**
     * Each input value is read from the work input data on first use; a missing key yields 0.
     */
    private val from: Int by lazy { inputData.getInt("from", 0) }
    private val reason: Int by lazy { inputData.getInt("reason", 0) }
    private val flag: Int by lazy { inputData.getInt("flag", 0) }
    private val event: Int by lazy { inputData.getInt("event", 0) }

    /**
     * A false result makes doWork return a success result without refreshing, so WorkManager
     * treats a doze-time run as finished rather than failed.
     */
    private fun checkPrecondition(): Boolean {
        return if (checkDozeMode.invoke()) {
            SLog.w("BackgroundRefreshWorker] doze mode")
            false
        } else {
            true
        }
    }

    private suspend fun doRefresh(): Boolean {
        return backgroundRefresh.invoke(flag)
    }

    /**
     * The parameter shadows the property, so the status call uses this.reason to pass the integer
     * reason from the input data rather than the message.
     */
    private suspend fun failure(reason: String): Result {
        Log.e("[WEATHER]", "BackgroundRefreshWorker] fail : " + reason)
        statusRepo.setStatus("AUTO_REFRESH", 4, this.reason)
        return Result.failure()
    }

    private suspend fun idle() {
        statusRepo.setStatus("AUTO_REFRESH", 1, reason)
    }

    /**
     * The too-frequent check only sends a tracking event with the active provider's name; the
     * refresh still goes ahead either way.
     */
    private suspend fun run() {
        if (checkTooFrequentRefresh.invoke()) {
            refreshTracking.sendTooFrequentlyEvent(forecastProviderManager.getActive().name)
        }
        statusRepo.setStatus("AUTO_REFRESH", 2, reason)
    }

    private fun skip(): Result {
        return Result.success()
    }

    /**
     * The notification is updated only when AutoRefresh.canNotify accepts the flag; the status and
     * tracking event are sent in every case.
     */
    private suspend fun success(): Result {
        SLog.i("BackgroundRefreshWorker", "success")
        if (AutoRefresh.canNotify(flag)) {
            updateAutoRefreshNotification.invoke()
        }
        statusRepo.setStatus("AUTO_REFRESH", 3, reason)
        refreshTracking.sendRefreshEvent(from.toRefreshFrom(), reason.toRefreshReason())
        return Result.success()
    }

    override suspend fun doWork(): Result {
        try {
            if (!checkPrecondition()) return skip()
            SLog.i("BackgroundRefreshWorker do work] from : " + from + ", reason: " + reason + ", flag : " + flag)
            run()
            // success() runs only when doRefresh returns true; a false result or a thrown
            // exception reaches failure().
            if (!doRefresh()) throw IllegalStateException("refresh failed")
            return success()
        } catch (e: Throwable) {
            // This catch handles both a false result from doRefresh and any exception thrown
            // earlier in the try block, and it updates the refresh time before status 4 is set.
            updateRefreshTime.invoke()
            return failure("BackgroundRefreshWorker] failed : " + e.localizedMessage)
        } finally {
            // The auto refresh status always goes back to idle, whatever the outcome
            withContext(NonCancellable) { idle() }
        }
    }

    /**
     * WorkManager calls this when it needs to run the job in the foreground; the notification
     * comes from the shared refresh helper.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    companion object {
        const val TAG = "BackgroundRefreshWorker"
    }
}
