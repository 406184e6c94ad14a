/*
 * Runs the coroutine steps behind a widget's weather refresh and its one-time rendering session.
 * loadWeather refreshes a cache, fetches five weather parts concurrently and hands the results to
 * a UI task on the main dispatcher. oneTimeUpdate starts preparation and composition and suspends
 * until uiReady turns true, then runs the widget session. sessionWorker handles each composition
 * state: it processes a changed UI tree, emits true on uiReady after the first successful
 * processing, and then picks the session timeout. The uiReady flow and the change count are shared
 * across these steps.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WidgetUpdateCoroutine3 {
    suspend fun loadWeather(scope: CoroutineScope, loader: WeatherLoader3, target: WeatherTarget) {
        // The cast throws ClassCastException if the loader's source is not a CacheRefreshManager.
        // refresh is called before any part is requested.
        val cache = loader.poiSource as CacheRefreshManager
        cache.refresh()
        // All parts are requested in parallel and awaited afterwards
        val currentJob = scope.async(block = WeatherPartTask(loader, target, 4))
        val hourJob = scope.async(block = WeatherPartTask(loader, target, 0))
        val dayJob = scope.async(block = WeatherPartTask(loader, target, 1))
        val nowcastJob = scope.async(block = WeatherPartTask(loader, target, 3))
        val alertsJob = scope.async(block = WeatherPartTask(loader, target, 2))
        // Null is accepted for every part except alerts, whose non-null cast fails on null. That
        // pair is split into a title and a list.
        val current = currentJob.await() as CurrentWeather?
        val hourForecasts = hourJob.await() as List<*>?
        val dayForecasts = dayJob.await() as List<*>?
        val nowcastData = nowcastJob.await() as List<*>?
        val alerts = alertsJob.await() as Pair<*, *>
        val alertsTitle = alerts.first as String?
        val weatherAlerts = alerts.second as List<*>?

        val tag = loader.logTag as String?
        var message = "getWeatherOnLocaleChange]"
        message += " weather:${current != null} "

        // The log records only whether current weather arrived, and a null tag is logged as an
        // empty string.
        SLog.d(tag ?: "", message)
        // withContext suspends loadWeather until the UI task has run on the main dispatcher.
        withContext(
            Dispatchers.Main,
            WeatherUiUpdateTask(target, alertsTitle, current, dayForecasts, nowcastData, weatherAlerts, hourForecasts),
        )
    }

    suspend fun oneTimeUpdate(
        scope: CoroutineScope,
        updateContext: CoroutineContext,
        uiReady: MutableStateFlow<Boolean>,
        updateSource: WidgetUpdateSource,
        session: WidgetSession,
        context: Context,
        composition: CompositionDriver,
        rootProvider: RootProvider,
        trigger: UpdateTrigger,
        outerScope: CoroutineScope,
        listener: UpdateListener,
    ) {
        try {
            scope.launch(updateContext, block = WidgetPrepareTask(updateSource, session, context, composition))
            scope.launch(block = WidgetComposeTask(composition, uiReady, session, context, rootProvider, 4))
            Log.i("GWT:GWT:OneTimeUpdate", SerializerText.prefix + " Waiting for widget ui...")
            // Suspends until uiReady holds true. In the code shown, sessionWorker is where true is
            // emitted.
            uiReady.first { it }
            Log.i("GWT:GWT:OneTimeUpdate", SerializerText.prefix + " Widget ui is generated")
            WidgetHelpers2.runWidgetSession(updateSource, trigger, composition, outerScope, listener)
        } catch (e: Exception) {
            // The session is started even when preparing the widget ui failed
            WidgetHelpers2.runWidgetSession(updateSource, trigger, composition, outerScope, listener)
            // The exception is rethrown after the session has run, so the caller still sees the
            // failure.
            throw e
        }
    }

    suspend fun sessionWorker(
        state: CompositionState,
        session: WidgetSession,
        composition: CompositionDriver,
        lastCount: CountHolder,
        uiReady: MutableStateFlow<Boolean>,
        context: Context,
        rootProvider: RootProvider,
        processedCount: MutableStateFlow<Int>,
        timer: SessionTimer,
        scope: CoroutineScope,
        timeouts: SessionTimeoutConfig,
    ) {
        GlanceLog.debug("GlanceSessionWorker", "Recomposer(" + session.key + "): currentState=" + state)
        val ordinal = state.ordinal
        // Ordinal 0 cancels the whole scope passed in, and every ordinal other than 0 and 4 is
        // ignored.
        if (ordinal == 0) {
            scope.cancel()
            return
        }
        if (ordinal != 4) {
            return
        }
        // Nothing new to handle, so only the stored count is resynchronised. For example,
        // changeCount 5 with lastCount 5 and uiReady true returns here.
        if (composition.changeCount <= lastCount.value && uiReady.value) {
            lastCount.value = composition.changeCount
            return
        }
        GlanceLog.debug("GlanceSessionWorker", "UI tree updated (" + session.key + ")")
        val tree = rootProvider.get() as UiTree
        val processed = session.processTree(context, tree)
        // processedCount grows only when processing succeeds, and the increment goes through
        // update so it applies atomically.
        if (processed) {
            processedCount.update { it + 1 }
        }
        // After the first success uiReady is already true, so later trees return here. A failed
        // first attempt also returns and leaves uiReady false, so the next state 4 processes the
        // tree again.
        if (uiReady.value || !processed) {
            lastCount.value = composition.changeCount
            return
        }
        // The timeout lookup below therefore runs only on this first transition to ready.
        uiReady.emit(true)

        // The widget provider may declare its own session timeout in its receiver meta-data
        val sessionTimeout: Duration = try {
            val key = session.key
            // The id is the text after the last '-' in the key, or the whole key if there is none.
            // "session-42" gives 42, while a non-numeric tail gives null and the default timeout.
            val widgetId = key.substringAfterLast('-', key).toIntOrNull()
            if (widgetId != null) {
                // A missing provider info, a missing meta-data entry or any exception, such as
                // getReceiverInfo failing for an unknown component, yields the default timeout.
                val info: AppWidgetProviderInfo? = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId)
                if (info == null) {
                    timeouts.defaultTimeout
                } else {
                    val metaData: BaseBundle? = context.packageManager.getReceiverInfo(
                        info.provider,
                        PackageManager.GET_META_DATA
                    ).metaData
                    if (metaData != null && metaData.containsKey("androidx.glance.appwidget.SESL_SESSION_TIMEOUT_SECONDS")) {
                        // The value is read as whole seconds, so 30 becomes a 30-second Duration.
                        val timeout = metaData.getInt("androidx.glance.appwidget.SESL_SESSION_TIMEOUT_SECONDS")
                            .toDuration(DurationUnit.SECONDS)
                        val logMessage = "${session.key} ${info.provider.shortClassName} SESL_SESSION_TIMEOUT_SECONDS: $timeout"
                        Log.i("GWT:GlanceSessionWorker", "${SerializerText.prefix} $logMessage")
                        timeout
                    } else {
                        timeouts.defaultTimeout
                    }
                }
            } else {
                timeouts.defaultTimeout
            }
        } catch (e: Exception) {
            timeouts.defaultTimeout
        }
        // The chosen timeout is applied before the change count is recorded as handled.
        timer.updateTimeout(sessionTimeout)
        lastCount.value = composition.changeCount
    }
}
