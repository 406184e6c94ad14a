/*
 * Runs one background weather refresh under WorkManager. doWork marks the refresh as running in
 * statusRepo, optionally refreshes profile, CP and position, always refreshes weather and
 * notifications, and then records success, retry or failure. Every step reads the same
 * RefreshConfig, which is parsed from the worker parameters the first time config is read. Errors
 * other than cancellation lead to a retry while runAttemptCount is below 3, and to a failure after
 * that. In every outcome the finally block moves stored expiry times forward according to the
 * expired flags in the config.
 */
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
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.sync.refresher.CPRefresher
import com.samsung.android.weather.sync.refresher.OptimizeExpiryTime
import com.samsung.android.weather.sync.refresher.WeatherRefresher
import com.samsung.android.weather.sync.refresher.NotificationRefresher
import com.samsung.android.weather.sync.refresher.PositionRefresher
import com.samsung.android.weather.sync.refresher.ProfileRefresher
import unnamed.RefreshConfig
import com.samsung.android.weather.analytics.tracking.RefreshTracking
import com.samsung.android.weather.sync.usecase.IsRefreshTooFrequent
import com.samsung.android.weather.domain.usecase.GetWeather
import unnamed.WorkParser
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.entity.weather.getMinObservationExpireTime
import com.samsung.android.weather.domain.convertTimeString
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Refresh weather & notification
 */
class RefreshWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted val workerParams: WorkerParameters,
    val statusRepo: StatusRepo,
    val forecastProviderManager: ForecastProviderManager,
    val profilerRefresher: ProfileRefresher,
    val cpRefresher: CPRefresher,
    val positionRefresher: PositionRefresher,
    val weatherRefresher: WeatherRefresher,
    val notificationRefresher: NotificationRefresher,
    val optimizeExpiryTime: OptimizeExpiryTime,
    val refreshTracking: RefreshTracking,
    val isRefreshTooFrequent: IsRefreshTooFrequent,
    val eventTracker: EventTracker,
    val getWeather: GetWeather
) : CoroutineWorker(context, workerParams) {

    /**
     * Returns success only if runRefresh completes without throwing. Any exception from the
     * refresh steps is mapped to a Result here rather than escaping the worker.
     */
    override suspend fun doWork(): Result {
        try {
            return try {
                runRefresh()
                reportSuccess()
            } catch (e: CancellationException) {
                // Cancellation cancels both the worker's coroutine context and the context from
                // the parameters. It is then reported as a failure, not rethrown, so it never
                // reaches the retry branch.
                coroutineContext.cancel(null)
                workerParams.workerContext.cancel(null)
                reportFailure("RefreshWorker] ${e.localizedMessage}")
            } catch (e: Throwable) {
                when {
                    // Example: runAttemptCount 0 logs retry(1/3) and runAttemptCount 2 logs
                    // retry(3/3). At runAttemptCount 3 the work fails, so there are at most four
                    // attempts.
                    runAttemptCount < 3 -> {
                        val retryCount = runAttemptCount + 1
                        "RefreshWorker] retry($retryCount/3) : ${e.localizedMessage}".also {
                            SLog.w(it)
                        }
                        // Status 4 is the same code that reportFailure writes, so a pending retry
                        // and a final failure look the same in statusRepo.
                        statusRepo.setStatus(
                            "REFRESH",
                            4,
                            config.backoffParam.getReason().ordinal
                        )
                        Result.retry()
                    }
                    else -> {
                        reportFailure("RefreshWorker] ${e.localizedMessage}")
                    }
                }
            }
        } finally {
            // Runs after success, retry and failure alike. An exception thrown here would replace
            // the Result about to be returned.
            applyRefreshDelay()
        }
    }

    /**
     * Adjusts the stored expiry times according to the refreshed targets
     */
    suspend fun applyRefreshDelay() {
        // One timestamp is shared by every adjustment. The flags add up: forecastExpired adjusts
        // forecast; observationExpired adjusts forecast and observation; weatherExpired also
        // adjusts location. When several flags are set, adjustForecastExpireTime is called more
        // than once with the same now.
        val now = Instant.now().toEpochMilli()
        if (config.config.forecastExpired) optimizeExpiryTime.adjustForecastExpireTime(now)
        if (config.config.observationExpired) {
            optimizeExpiryTime.adjustForecastExpireTime(now)
            optimizeExpiryTime.adjustObservationExpireTime(now)
        }
        if (config.config.weatherExpired) {
            optimizeExpiryTime.adjustForecastExpireTime(now)
            optimizeExpiryTime.adjustObservationExpireTime(now)
            optimizeExpiryTime.adjustLocationExpireTime(now)
        }
    }

    suspend fun reportFailure(msg: String): Result {
        // Logs with android.util.Log at error level, while the other messages in this worker go
        // through SLog.
        Log.e("[WEATHER]", "RefreshWorker] fail : $msg")
        statusRepo.setStatus("REFRESH", 4, config.backoffParam.getReason().ordinal)
        return Result.failure()
    }

    /**
     * Refresh by target & refresh option
     */
    suspend fun runRefresh() {
        // Status 2 is written before any refresher runs. It stays in place until reportSuccess,
        // the retry branch or reportFailure overwrites it.
        statusRepo.setStatus("REFRESH", 2, config.backoffParam.getReason().ordinal)

        // Runs inside runCatching, so a failing check or tracking call is only logged and the
        // refresh continues.
        runCatching {
            // Last update less than a minute ago
            if (isRefreshTooFrequent()) {
                val providerName = forecastProviderManager.getActive().name
                refreshTracking.sendTooFrequentlyEvent(providerName)
            }
        }.onFailure {
            SLog.e("RefreshWorker] sendTooFrequentlyEvent fail : ${it.localizedMessage}")
        }

        // Logging only, failures are ignored
        runCatching {
            // This block has no onFailure, so errors from getWeather or the logging calls are
            // dropped without a trace.
            val weathers = getWeather()
            // The tag is "refresh" if the worker carries that tag, otherwise it is empty.
            val tag = tags.firstOrNull { it == "refresh" } ?: ""
            val msg = "do work($tag) From : ${config.backoffParam.getFrom().name}" +
                ", Reason: ${config.backoffParam.getReason().name}" +
                ", HasPositioning: ${config.backoffParam.hasPositioning()}" +
                ", Refresher ${config.config}" +
                ", Notification ${config.notification}" +
                ", ${config.backoffParam.getProfile()}" +
                ", Last Update Time: ${weathers.getMinUpdateTime().convertTimeString()}" +
                ", Cp Changed: ${config.backoffParam.hasCpChanged()}"
            SLog.i("RefreshWorker] $msg")
            eventTracker.addEvent(msg)
        }

        // The profile refresher is skipped when the parsed profile reports it is unavailable.
        if (config.backoffParam.getProfile().isAvailable) {
            profilerRefresher(config.backoffParam.getProfile())
        }

        // A changed CP from the work input triggers this refresh.
        if (config.backoffParam.hasCpChanged()) {
            cpRefresher()
        }

        // Positioning runs only when the work asks for it.
        if (config.backoffParam.hasPositioning()) {
            positionRefresher(config.backoffParam.getReason())
        }

        // The weather and notification refreshers run on every attempt. An exception from them, or
        // from the optional refreshers above, goes up to doWork's catch.
        weatherRefresher(
            param = config.config
        )

        notificationRefresher(
            param = config.notification
        )

    }

    /**
     * configLazy parses once per worker instance. It must stay declared above config, because
     * config's delegate reads it while the object is being constructed.
     */
    val configLazy = lazy {
        WorkParser.parse(workerParams = workerParams)
    }

    suspend fun reportSuccess(): Result {
        // The summary falls back to null when reading weather fails, so a logging problem cannot
        // turn a finished refresh into a failure.
        val observationExpiry: String? = try {
            val weathers = getWeather()
            "size : ${weathers.size}, update time : ${weathers.getMinUpdateTime().convertTimeString()}, expire time : ${weathers.getMinObservationExpireTime().convertTimeString()}"
        } catch (e: Throwable) {
            null
        }

        val logMsg = StringBuilder("RefreshWorker] success").apply {
            if (!observationExpiry.isNullOrEmpty()) {
                append(", $observationExpiry")
            }
        }.toString()
        logMsg.also { SLog.i(it) }

        // Status 3 marks success, using the same reason ordinal as the running and failure
        // statuses.
        statusRepo.setStatus("REFRESH", 3, config.backoffParam.getReason().ordinal)
        val from = config.backoffParam.getFrom()
        val reason = config.backoffParam.getReason()
        // The success event carries the origin and reason parsed from the work input.
        refreshTracking.sendRefreshEvent(from, reason)
        return Result.success()
    }

    val config: RefreshConfig by configLazy
}
