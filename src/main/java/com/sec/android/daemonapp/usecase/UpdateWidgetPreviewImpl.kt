/*
 * Refreshes or clears the home-screen widget previews for two widget receivers, and does nothing
 * on multi-fold devices and tablets. invoke works on an IO coroutine under a mutex. A false flag
 * removes both previews. A true flag loads the favorite location's weather and, if more than a
 * minute has passed since the last refresh stored in shared preferences, writes one-time preview
 * data for each receiver. Each preview holds the widget state serialized with Moshi plus the
 * night-mode flag, followed by a preview-updated notification.
 */
package com.sec.android.daemonapp.usecase

import a5.x_2
import android.app.Application
import android.content.Context
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.squareup.moshi.Moshi
import hexformat.hex
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logformat.logError
import logformat.logInfo
import logger.PreviewLogger
import preview.PreviewWidgetId
import previewlayout.previewLayoutResId
import providerinfo.getAppWidgetProviderInfoOrNull
import widgetpreview.notifyAppWidgetPreviewDataUpdated
import widgetpreview.removePreview
import widgetpreview.setOneTimePreviewData

class UpdateWidgetPreviewImpl @Inject constructor(
    private val application: Application,
    private val moshi: Moshi,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getWeatherWidgetState: GetWidgetWeatherState,
    private val systemService: SystemService,
) : UpdateWidgetPreview {

    /**
     * Shared by all invoke calls; a call that finds it locked is dropped with a log line, not
     * queued.
     */
    private val mutex = Mutex()

    override operator fun invoke(set: Boolean) {
        if (systemService.floatingFeature.isMultiFoldDevice() || systemService.deviceService.isTablet()) return
        CoroutineScope(Dispatchers.IO).launch {
            when (mutex.isLocked) {
                true -> SLog.i("UpdateWidgetPreview is already running")
                false -> {
                    mutex.withLock {
                        when (set) {
                            false -> removePreview()
                            else -> {
                                // When no favorite location comes back, neither preview is
                                // touched.
                                getFavoriteLocation()?.let { weather ->
                                    needUpdatePreview().takeIf { it }?.run {
                                        updatePreview(
                                            weather = weather,
                                            receiver = WeatherForecastWidget::class.java,
                                        )
                                        updatePreview(
                                            weather = weather,
                                            receiver = WeatherAppWidget::class.java,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throttles refreshes by UPDATE_INTERVAL. With a stored 100000 ms, a call at 150000 returns
     * false and a call at 160001 returns true and stores 160001. On first run the default 0 makes
     * it true.
     */
    private fun needUpdatePreview(): Boolean {
        val pref = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val currentTime = System.currentTimeMillis()
        val lastUpdateTime = pref.getLong(LAST_UPDATE_TIME, 0)

        return if (currentTime > lastUpdateTime + UPDATE_INTERVAL) {
            // apply() queues the write asynchronously, so the new timestamp is visible in memory
            // at once.
            pref.edit().putLong(LAST_UPDATE_TIME, currentTime).apply()
            true
        } else {
            SLog.i("needUpdatePreview: false")
            false
        }
    }

    private suspend fun removePreview() {
        SLog.i("removePreview called")
        application.removePreview(WeatherForecastWidget::class.java)
        application.removePreview(WeatherAppWidget::class.java)
    }

    /**
     * Returns the launched Job without joining it, so invoke moves on and can release the mutex
     * before this preview is written.
     */
    private suspend fun updatePreview(
        weather: Weather,
        receiver: Class<out x_2>,
    ) = CoroutineScope(Dispatchers.IO).launch {
        SLog.i("updatePreview: ${receiver.name}")
        val context = application
        context.getAppWidgetProviderInfoOrNull(receiver)?.let { widgetInfo ->
            val layoutResId = widgetInfo.previewLayoutResId(context)
            logInfo(PreviewLogger, " ", "Supported preview : ${layoutResId.hex()}", "GWT:PreviewState")
            // The lambda fills the preferences that the preview layout is rendered from.
            setOneTimePreviewData(context, PreviewWidgetId, receiver, layoutResId) { preferences ->
                val widgetState = getWeatherWidgetState(weather)
                preferences[HomeWidgetStateKey.WidgetViewState] = widgetState.toJson(moshi)
                preferences[HomeWidgetStateKey.WidgetDarkTheme] = AppUtils.isNightMode(application)
            }
        } ?: logError(PreviewLogger, " ", "Can't found providerInfo about $receiver", "GWT:PreviewState")
        // Reached whether or not provider info was found.
        notifyAppWidgetPreviewDataUpdated(context, receiver)
    }

    companion object {
        const val PREF_NAME = "UpdateWidgetPreview"
        const val LAST_UPDATE_TIME = "last_update_time"
        /**
         * In milliseconds, matching System.currentTimeMillis in needUpdatePreview.
         */
        const val UPDATE_INTERVAL = 60 * 1000 // 1 minute
    }
}
