/*
 * Runs one alarm-driven auto refresh as a WorkManager coroutine job. doWork reads the caller code
 * and previous run time from input data and lets checkState decide by throwing whether to skip,
 * retry or go on. It then refreshes forecasts for the locations of the entries returned by
 * getWeather. Progress is written to the "AUTO_REFRESH" status: the running value before the work,
 * a success or failure value after it, and the idle value in the finally block on every path.
 * Depending on which branch ends the run, the next regular alarm or a retry alarm is scheduled, or
 * auto refresh is cancelled.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import android.text.format.DateUtils
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.WeatherNetworkException
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.RefreshForecastNInsight
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking
import com.samsung.android.weather.sync.usecase.CancelAutoRefresh
import com.samsung.android.weather.sync.usecase.RescheduleAutoRefresh
import com.samsung.android.weather.sync.usecase.TriggerNextAutoRefresh
import com.samsung.android.weather.sync.usecase.TriggerRetryAutoRefresh
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collect

/**
 * Every dependency after ctx and params comes from Dagger assisted injection; only the context and
 * WorkerParameters come from WorkManager.
 */
internal class AlarmRefreshWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val settingsRepo: SettingsRepo,
    private val triggerNextAutoRefresh: TriggerNextAutoRefresh,
    private val triggerRetryAutoRefresh: TriggerRetryAutoRefresh,
    private val rescheduleAutoRefresh: RescheduleAutoRefresh,
    private val cancelAutoRefresh: CancelAutoRefresh,
    private val refreshForecastNInsight: RefreshForecastNInsight,
    private val getWeather: GetWeather,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val checkNetwork: CheckNetwork,
    private val updateAutoRefreshNotification: UpdateAutoRefreshNotification,
    private val refreshTracking: RefreshTracking
) :
    CoroutineWorker(ctx, params) {

    /**
     * Gives WorkManager the notification to show when it asks for foreground info, built by a
     * shared helper.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = applicationContext.getRefreshForegroundInfo()

    override suspend fun doWork(): Result {
        return try {
            val from = inputData.getInt("from", 0)
            val now = System.currentTimeMillis()
            // The raw map is read with a safe cast, so a missing key and a non-Long value both
            // become 0L, which checkState then treats as not today.
            val prevTime = inputData.keyValueMap["prevTime"] as? Long ?: 0L
            val timeAt = settingsRepo.getAutoRefreshNextTime()
            val interval = settingsRepo.getAutoRefreshInterval()

            // timeAt is used only for logging here.
            printLog(from, now, prevTime, timeAt, interval)
            // checkState reports its outcome by throwing Skip, Retry or, after the last network
            // attempt, NoNetworkException; a normal return means the refresh goes ahead.
            checkState(interval, from, prevTime)

            // Sets the running status before the network work; the finally block resets it on
            // every path.
            run()

            // collect() drives the flow to completion so the refresh actually runs; any exception
            // it throws goes to the catch block.
            refreshForecastNInsight(getWeather().map { it.location }).collect()

            // Failures of these follow-up steps do not fail the refresh
            runCatching { triggerNextAutoRefresh(0) }

            runCatching { updateAutoRefreshNotification() }

            // The refresh event is sent only on the success path.
            refreshTracking.sendRefreshEvent(from, 1)

            success()
        } catch (e: Throwable) {
            SLog.e("AutoRefresh] AlarmRefreshWorker exception ${e.localizedMessage}")

            when (e) {
                is AlarmRefreshException.Skip -> {
                    skip()
                }

                is AlarmRefreshException.Retry -> {
                    // checkState throws Retry only while runAttemptCount is below 2, so the same
                    // limit applies here: attempts 0 and 1 retry, and a Retry at attempt 2 or
                    // later becomes a failure.
                    if (runAttemptCount < 2) {
                        Result.retry()
                    } else {
                        failure()
                    }
                }

                is WeatherNetworkException -> {
                    val from = inputData.getInt("from", 0)
                    // Only the last three digits of the caller code are compared. Example: from
                    // 1402 gives 402, so the next alarm is scheduled with 1402; from 5 gives 5, so
                    // a retry alarm is scheduled with 402.
                    if (from % 1000 >= 401) {
                        triggerNextAutoRefresh(from)
                    } else {
                        triggerRetryAutoRefresh(402)
                    }

                    failure()
                }

                else -> {
                    // Any other error schedules the next alarm with code 401 instead of a retry.
                    triggerNextAutoRefresh(401)

                    failure()
                }
            }
        } finally {
            // Runs after every branch, including skip and retry, so the stored status does not
            // stay at the running value.
            idle()
        }
    }

    /**
     * The checks run in order and the first match ends the run; the interval and empty-list checks
     * cancel auto refresh before they skip.
     */
    private suspend fun checkState(interval: Int, from: Int, prevTime: Long) {
        if (interval == 0) {
            SLog.w("AlarmRefreshWorker] interval is 0")
            cancelAutoRefresh(from)
            throw AlarmRefreshException.Skip("AlarmRefreshWorker Skip] interval is 0")
        }

        val isLocationListEmpty = getUserSavedLocationCount() == 0
        if (isLocationListEmpty) {
            SLog.w("AlarmRefreshWorker] list is empty")
            cancelAutoRefresh(from)
            throw AlarmRefreshException.Skip("AlarmRefreshWorker Skip] list is empty")
        }

        // This skip does not cancel, so the existing schedule is kept.
        if (settingsRepo.getAppUpdateStatus() == 3) {
            SLog.w("AlarmRefreshWorker] need to force update")
            throw AlarmRefreshException.Skip("AlarmRefreshWorker Skip] need to force update")
        }

        // A prevTime of 0L is never today, so a run without prevTime always reaches
        // rescheduleAutoRefresh; the run is skipped only when that call returns true and otherwise
        // continues.
        if (!DateUtils.isToday(prevTime)) {
            SLog.w("AlarmRefreshWorker] first try of a day")
            if (rescheduleAutoRefresh(5)) {
                throw AlarmRefreshException.Skip("AlarmRefreshWorker Skip] first try of a day")
            }
        }

        val isNetworkConnected = checkNetwork()
        // A connected network is the only way this method returns normally.
        if (isNetworkConnected) return

        // On attempts 0 and 1 WorkManager retries the worker; from attempt 2 on, the next alarm is
        // scheduled with code 4 and NoNetworkException goes to the catch block.
        if (runAttemptCount < 2) {
            SLog.w("AlarmRefreshWorker] network is not connected (attempt $runAttemptCount)")
            throw AlarmRefreshException.Retry("AlarmRefreshWorker Retry] network is not connected (attempt $runAttemptCount)")
        } else {
            SLog.w("AlarmRefreshWorker Failed] network is not connected (attempt $runAttemptCount)")
            triggerNextAutoRefresh(4)
            throw NoNetworkException(null)
        }
    }

    /**
     * Skipped runs report success to WorkManager with a skipWorker flag in the output data, and no
     * success or failure status is written for them.
     */
    private fun skip() = Result.success(
        dataOf(
            "skipWorker" to true
        )
    )

    private suspend fun success(): Result {
        SLog.i("AlarmRefreshWorker] auto refresh succeed")
        statusRepo.setStatus("AUTO_REFRESH", 3, 1)
        return Result.success()
    }

    private suspend fun run() {
        statusRepo.setStatus("AUTO_REFRESH", 2, 1)
    }

    private suspend fun failure(): Result {
        SLog.e("AlarmRefreshWorker] auto refresh failed")
        statusRepo.setStatus("AUTO_REFRESH", 4, 1)
        return Result.failure()
    }

    private suspend fun idle() {
        statusRepo.setStatus("AUTO_REFRESH", 1, 1)
    }

    /**
     * remaining is timeAt minus now and is negative once timeAt is earlier than now.
     */
    private fun printLog(from: Int, now: Long, prevTime: Long, timeAt: Long, interval: Int) {
        SLog.i("AlarmRefreshWorker] from : $from")
        SLog.i("AlarmRefreshWorker] now : $now , ${convertTimeString(now)}")
        SLog.i("AlarmRefreshWorker] prevTime : $prevTime , ${convertTimeString(prevTime)}")
        SLog.i("AlarmRefreshWorker] timeAt : $timeAt , ${convertTimeString(timeAt)}")
        SLog.i("AlarmRefreshWorker] interval : set: $interval hours :${mapPeriod(interval)}")
        SLog.i("AlarmRefreshWorker] remaining : ${(timeAt - now)}")
    }
}
