/*
 * Fetches weather data through the Retrofit service and emits the converted result to a flow
 * collector. kind picks the request: 0 for forecast-change notifications, 1 for POI regions, 2 for
 * POI places. The forecast and place requests need NetworkServiceInjector configured for their
 * locale tag. runWork separately awaits a worker's future, either reading it at once or suspending
 * until a listener fires.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import androidx.work.Logger
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.search.Poi
import com.samsung.android.weather.networkapi.api.model.search.PoiPlace
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastChangeInner
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoi
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService

import java.time.Instant
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

class WeatherNetworkFetchCoroutine(
    private val kind: Byte,
    private val query: String,
    private val types: List<String>?,
    private val request: WkrPoi?
) {
    /**
     * Executes the coroutine and emits the result to the given [unnamed.FlowCollector].
     */
    suspend fun run(collector: FlowCollector<Any?>) {
        // Kinds other than 0, 1 or 2 fall through and emit nothing.
        when (kind.toInt()) {
            0 -> fetchForecastChanges(collector)
            1 -> fetchPoiRegions(collector)
            2 -> fetchPoiPlaces(collector)
        }
    }

    private suspend fun fetchForecastChanges(collector: FlowCollector<Any?>) {
        val response = WeatherRetrofitService.wkrRetrofitService
            .getInsightPushNotification(query, localeTag())
        // Each notification's list position becomes its index. An expireTime that isn't whole
        // epoch seconds, such as "abc", falls back to the current instant.
        collector.emit(response.notifications.mapIndexed { index, notification ->
            ForecastChange(
                notification.alertId,
                notification.title,
                forecastChangeType(notification),
                index,
                notification.content,
                notification.expireTime.toLongOrNull()?.let { Instant.ofEpochSecond(it) } ?: Instant.now(),
                mapOf("url" to notification.url)
            )
        })
    }

    /**
     * Matching is exact and case-sensitive, so "Rain" or any unknown field maps to None.
     */
    private fun forecastChangeType(notification: WkrForecastChangeInner): ForecastChangeType {
        return when (notification.field) {
            "warning" -> ForecastChangeType.Warning
            "rain" -> ForecastChangeType.PrecipRain
            "snow" -> ForecastChangeType.PrecipSnow
            else -> ForecastChangeType.None
        }
    }

    /**
     * Needs the constructor's request; a null request throws before any network call.
     */
    private suspend fun fetchPoiRegions(collector: FlowCollector<Any?>) {
        collector.emit(
            WeatherRetrofitService.wkrRetrofitService
                .getPoiRegions(request!!.id, query)
        )
    }

    private suspend fun fetchPoiPlaces(collector: FlowCollector<Any?>) {
        val typeNames = types!!
        // Joins type names with commas and no spaces, so [a, b, c] gives "a,b,c". The empty check
        // is needed because reduce throws on an empty list.
        val joinedTypes = if (typeNames.isEmpty()) "" else typeNames.reduce { first, second -> "$first,$second" }
        collector.emit(
            WeatherRetrofitService.wkrRetrofitService
                .getPoiPlaces(
                    query,
                    joinedTypes,
                    localeTag()
                )
                .map { poiPlace->
                    PoiPlace(
                        cityPoi = Poi(
                            placeId = poiPlace.cityPoi.id,
                            placeName = poiPlace.cityPoi.name
                        ),
                        primaryPoi = Poi(
                            placeId = poiPlace.primaryPoi.id,
                            placeName = poiPlace.primaryPoi.name
                        ),
                        weatherPoiId = poiPlace.weatherPoi.id,
                        weatherPoiName = poiPlace.weatherPoi.name,
                        lat = poiPlace.lat,
                        lon = poiPlace.lon,
                        primaryPoiName = poiPlace.primaryPoi.name
                    )
                }
        )
    }

    /**
     * Throws when config is null. Otherwise it returns the application locale's language tag
     * lowercased with Locale.ROOT, so en-US becomes en-us regardless of the default locale.
     */
    private fun localeTag(): String {
        val injector = NetworkServiceInjector.config
            ?: throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
        return injector.application.getLocale()
            .toLanguageTag()
            .lowercase(Locale.ROOT)
    }

    suspend fun runWork(record: WorkRecord, provider: WorkerProvider, request: WorkerRequest): Any? {
        Logger.get().debug(
            WorkerTag.tag,
            "Starting work for " + record.spec.workerName
        )
        val future = provider.startWork()
        val future2: ListenableFuture2 = future.delegate
        // A delegate that is already done lets the result be read synchronously, with no
        // suspension.
        if (future2.isDone()) {
            // Read the finished result without giving up on interrupts, then restore the interrupt flag
            try {
                var interrupted = false
                try {
                    // get() is retried after each interrupt so the finished result is still
                    // returned, and finally restores the interrupt flag for callers.
                    while (true) {
                        try {
                            return future.get()
                        } catch (e: InterruptedException) {
                            interrupted = true
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            } catch (e: ExecutionException) {
                // Rethrows the worker's own failure instead of the ExecutionException wrapper.
                throw e.cause!!
            }
        }
        // Otherwise suspends on a cancellable continuation wrapped around the intercepted one.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val callback = CancellableContinuationImpl(continuation.intercepted(), 1)
            callback.initCancellability()
            // The listener watches the delegate, while ExecutorTask gets the outer future and the
            // continuation.
            future2.addListener(ExecutorTask(future, callback, 1), DirectExecutor.INSTANCE)
            val executorTask2 = ObserverCallback(provider, future, 16)
            // Cancelling while the coroutine waits invokes an ObserverCallback built from provider
            // and future.
            callback.invokeOnCancellation(executorTask2)
            callback.getResult()
        }
    }
}
