/*
 * Runs one event-driven weather refresh as a coroutine WorkManager job and records its progress in
 * StatusRepo under one status key. doWork asks for a retry while the network is down, up to
 * RETRY_COUNT times. Once connected it writes RUN, calls the refresh use case, schedules the next
 * alarm and writes SUCCESS or ERROR. A finally block then always writes IDLE, so the stored status
 * settles on IDLE once the refresh has run. The no-network path returns before any status is
 * written.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.samsung.android.weather.data.WeatherNetworkException
import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.data.usecase.IRefreshUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo
import com.samsung.android.weather.system.service.SystemService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class EventRefreshWorker(
    ctx: Context,
    params: WorkerParameters,
    private val refreshUC: IRefreshUsecase,
    private val statusRepo: StatusRepo,
    private val systemService: SystemService,
    private val refreshScheduler: RefreshScheduler,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // Falls back to FROM_UNKNOWN (0) when the caller did not supply the key; the value is
        // passed unchanged to the refresh use case.
        val from = inputData.getInt(EXTRA_KEY_FROM, FROM_UNKNOWN)
        SLog.d(tag = "", msg = "${TAG}doWork from : $from")

        if (isNetworkOFF()) {
            // runAttemptCount starts at 0, so with RETRY_COUNT 2, attempts 0 and 1 return retry
            // and attempt 2 returns failure.
            return if (runAttemptCount < RETRY_COUNT) {
                SLog.d(tag = "", msg = "${TAG}network is not connected (attempt $runAttemptCount)")
                Result.retry()
            } else {
                Result.failure()
            }
        }

        // RUN is written before the refresh so observers see that work is in progress.
        run()

        return try {
            refreshUC.refresh(from)
            // The next alarm is set only when refresh returns normally; a thrown exception skips
            // it.
            refreshScheduler.setNextAlarm(FROM_EVENT)
            success()
        } catch (exception: Exception) {
            SLog.d(tag = "", msg = "${TAG}refresh fail : ${exception.localizedMessage}")
            // Both branches end in failure(), so every exception records ERROR.
            when (exception) {
                is WeatherNetworkException -> failure()
                else -> failure()
            }
        } finally {
            // NonCancellable lets the IDLE write finish even if the worker is being stopped; it
            // runs after SUCCESS or ERROR has been written.
            withContext(NonCancellable) { idle() }
        }
    }

    /**
     * Supplies the notification info WorkManager needs if this work runs in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    private suspend fun run() {
        statusRepo.setStatus(STATUS_KEY, RUN, 0)
    }

    private suspend fun idle() {
        statusRepo.setStatus(STATUS_KEY, IDLE, 0)
    }

    private suspend fun success(): Result {
        SLog.d("", "${TAG}refresh succeed")
        statusRepo.setStatus(STATUS_KEY, SUCCESS, 0)
        return Result.success()
    }

    private suspend fun failure(): Result {
        statusRepo.setStatus(STATUS_KEY, ERROR, 0)
        return Result.failure()
    }

    private fun isNetworkOFF(): Boolean {
        return systemService.connectivityService.checkNetworkConnected().not()
    }

    companion object {
        /**
         * Number of no-network attempts answered with retry before the worker gives up.
         */
        private const val RETRY_COUNT = 2
        private const val TAG = "EventRefreshWorker] "
        private const val EXTRA_KEY_FROM = "from"
        private const val FROM_UNKNOWN = 0
        private const val FROM_EVENT = 6

        // Status record kept in StatusRepo for this worker
        private const val STATUS_KEY = "EVENT_REFRESH"
        /**
         * Each run that passes the network check writes RUN, then SUCCESS or ERROR, then IDLE.
         */
        private const val IDLE = 1
        private const val RUN = 2
        private const val SUCCESS = 3
        private const val ERROR = 4
    }
}
