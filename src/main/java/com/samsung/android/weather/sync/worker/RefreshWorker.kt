package com.samsung.android.weather.sync.worker

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.ForecastProviderManager
import unnamed.DependencyBundle
import unnamed.DependencyProvider
import com.samsung.android.weather.sync.refresher.OptimizeExpiryTime
import unnamed.LocationPositionRefresher
import unnamed.NotificationRefresher
import com.samsung.android.weather.sync.refresher.PositionRefresher
import com.samsung.android.weather.sync.refresher.ProfileRefresher
import unnamed.RefreshConfig
import unnamed.RefreshHistory
import com.samsung.android.weather.analytics.tracking.RefreshTracking
import unnamed.StatsUploader
import unnamed.SuspendCheck
import unnamed.TooFrequentChecker
import unnamed.TooFrequentCheckerImpl
import com.samsung.android.weather.domain.usecase.GetWeather
import unnamed.WorkParser
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.entity.weather.getMinObservationExpireTime
import unnamed.formatDateTime

/**
 * Refresh weather & notification
 */
class RefreshWorker(
    context: Context,
    val workerParams: WorkerParameters,
    val settingsRepo: DependencyProvider,
    val statusRepo: StatusRepo,
    val forecastProviderManager: ForecastProviderManager,
    val profilerRefresher: ProfileRefresher,
    val cpRefresher: SuspendCheck,
    val positionRefresher: PositionRefresher,
    val lbPositionRefresher: LocationPositionRefresher,
    val weatherRefresher: DependencyBundle,
    val pdiWeatherRefresher: StatsUploader,
    val notificationRefresher: NotificationRefresher,
    val optimizeExpiryTime: OptimizeExpiryTime,
    val refreshTracking: RefreshTracking,
    val isRefreshTooFrequent: TooFrequentChecker,
    val getWeather: GetWeather,
    val refreshRecorder: RefreshHistory
) : CoroutineWorker(context, workerParams) {

    /**
     * The finally block runs applyRefreshDelay after success, retry, failure and cancellation
     * alike.
     */
    override suspend fun doWork(): Result {
        try {
            return try {
                runRefresh()
                reportSuccess()
            } catch (e: CancellationException) {
                // This catch must stay before the Throwable one so that cancellation ends in
                // failure and is never retried.
                coroutineContext.cancel(null)
                workerParams.workerContext.cancel(null)
                reportFailure("RefreshWorker] ${e.localizedMessage}")
            } catch (e: Throwable) {
                when {
                    // Attempts with runAttemptCount 0, 1 and 2 are retried and logged as 1/3 to
                    // 3/3. The run with runAttemptCount 3 reports failure.
                    runAttemptCount < 3 -> {
                        val retryCount = runAttemptCount + 1
                        "RefreshWorker] retry($retryCount/3) : ${e.localizedMessage}".also {
                            SLog.w(it)
                        }
                        // Status 4 is written for a retry as well as for a final failure.
                        statusRepo.setStatus(
                            "REFRESH",
                            4,
                            config.backoffParam.reason.ordinal
                        )
                        Result.retry()
                    }
                    else -> {
                        reportFailure("RefreshWorker] ${e.localizedMessage}")
                    }
                }
            }
        } finally {
            // If this throws, its exception replaces the Result returned above.
            applyRefreshDelay()
        }
    }

    /**
     * Adjusts the stored expiry times according to the refreshed targets
     */
    suspend fun applyRefreshDelay() {
        // One timestamp is shared by every adjustment in this pass.
        val now = Instant.now().toEpochMilli()
        if (config.config.refreshForecast) optimizeExpiryTime.adjustForecastExpireTime(now)
        // A wider target also re-adjusts the narrower ones, so setting several flags adjusts
        // forecast expiry more than once with the same time.
        if (config.config.refreshObservation) {
            optimizeExpiryTime.adjustForecastExpireTime(now)
            optimizeExpiryTime.adjustObservationExpireTime(now)
        }
        if (config.config.refreshWeather) {
            optimizeExpiryTime.adjustForecastExpireTime(now)
            optimizeExpiryTime.adjustObservationExpireTime(now)
            optimizeExpiryTime.adjustLocationExpireTime(now)
        }
    }

    suspend fun reportFailure(msg: String): Result {
        Log.e("[WEATHER]", "RefreshWorker] fail : $msg")
        statusRepo.setStatus("REFRESH", 4, config.backoffParam.reason.ordinal)
        return Result.failure()
    }

    /**
     * Refresh by target & refresh option
     */
    suspend fun runRefresh() {
        // Status 2 marks the start. reportSuccess writes 3 and the failure paths write 4.
        statusRepo.setStatus("REFRESH", 2, config.backoffParam.reason.ordinal)

        runCatching {
            // If the checker is another implementation, the cast fails and runCatching only logs
            // it.
            val tooFrequentChecker = isRefreshTooFrequent as TooFrequentCheckerImpl
            // Last update less than a minute ago
            if (System.currentTimeMillis() - tooFrequentChecker.getWeather.loadAllWeather().getMinUpdateTime() <= 60_000L) {
                val providerName = forecastProviderManager.getActive().name
                refreshTracking.sendTooFrequentlyEvent(providerName)
            }
        }.onFailure {
            SLog.e("RefreshWorker] sendTooFrequentlyEvent fail : ${it.localizedMessage}")
        }

        // Logging only, failures are ignored
        runCatching {
            val weathers = getWeather()
            // The tag is empty when the work has no "refresh" tag.
            val tag = tags.firstOrNull { it == "refresh" } ?: ""
            val msg = "do work($tag) From : ${config.backoffParam.from.name}" +
                ", Reason: ${config.backoffParam.reason.name}" +
                ", HasPositioning: ${config.backoffParam.hasPositioning()}" +
                ", Refresher ${config.config}" +
                ", Notification ${config.notification}" +
                ", ${config.backoffParam.profile}" +
                ", Last Update Time: ${weathers.getMinUpdateTime().formatDateTime()}" +
                ", Cp Changed: ${config.backoffParam.hasCpChanged()}"
            SLog.i("RefreshWorker] $msg")
            refreshRecorder.record("RefreshWorker", msg)
        }

        // The following steps run in this order. An exception from any of them skips the rest and
        // reaches the retry handling in doWork.
        if (config.backoffParam.profile.isAvailable()) {
            profilerRefresher(config.backoffParam.profile)
        }

        // The stored setting and a changed CP from the work input each trigger this refresh on
        // their own.
        if (settingsRepo.settings.shouldRefreshCp() || config.backoffParam.hasCpChanged()) {
            cpRefresher.run()
        }

        // Only one of the two position refreshers runs for a given work.
        if (config.backoffParam.hasPositioning()) {
            positionRefresher(config.backoffParam.reason)
        } else {
            lbPositionRefresher.refreshLocation()
        }

        weatherRefresher.refreshAll(
            refresh = config.config
        )

        pdiWeatherRefresher.sendIfEnabled(refresh = config.config)

        notificationRefresher.refresh(
            category = config.notification
        )

    }

    /**
     * WorkerParameters are parsed on first access of config and reused afterwards.
     */
    val configLazy = lazy {
        WorkParser.parse(workerParams = workerParams)
    }

    suspend fun reportSuccess(): Result {
        // If the summary cannot be built, success is still reported without it.
        val observationExpiry: String? = try {
            val weathers = getWeather()
            "size : ${weathers.size}, update time : ${weathers.getMinUpdateTime().formatDateTime()}, expire time : ${weathers.getMinObservationExpireTime().formatDateTime()}"
        } catch (e: Throwable) {
            null
        }

        val logMsg = StringBuilder("RefreshWorker] success").apply {
            if (!observationExpiry.isNullOrEmpty()) {
                append(", $observationExpiry")
            }
        }.toString()
        logMsg.also { SLog.i(it) }

        statusRepo.setStatus("REFRESH", 3, config.backoffParam.reason.ordinal)
        val from = config.backoffParam.from
        val reason = config.backoffParam.reason
        // The label joins from and reason with an underscore.
        refreshTracking.sendRefreshEvent(from, reason)
        return Result.success()
    }

    val config: RefreshConfig by configLazy
}
