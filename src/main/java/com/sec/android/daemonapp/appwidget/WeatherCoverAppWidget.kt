package com.sec.android.daemonapp.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import dagger.Lazy
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.JsonTreeLogger
import unnamed.WeatherHelper2

class WeatherCoverAppWidget : AppWidgetProvider() {

    @JvmField
    val providerCode: Short = 4008

    @Volatile
    private var initialized = false

    private val lock = Any()

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var widgetStateProvider: Lazy<DefaultWidgetStateParser>

    @Inject
    lateinit var widgetSettingsProvider: Lazy<DefaultWidgetSettingsParser>

    override fun onDeleted(context: Context, ids: IntArray) {
        val message = "onDeleted(), ids: ${ids.asList()}"
        WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 3, "", message) }
        super.onDeleted(context, ids)
        applicationScope.launch {
            recordWidgets(this@WeatherCoverAppWidget, type = RecordWidgetInfo.ACTION_DELETE)
        }
    }

    override fun onEnabled(context: Context) {
        WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 3, "", "onEnabled()") }
        super.onEnabled(context)
        applicationScope.launch {
            recordWidgets(this@WeatherCoverAppWidget, type = RecordWidgetInfo.ACTION_ENABLE)
        }
    }

    /**
     * super.onReceive dispatches to onUpdate, onEnabled and onDeleted, which read
     * applicationScope. Injection must therefore finish before that call, or the lateinit fields
     * would throw.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Inject dependencies once, on the first broadcast received
        if (!initialized) {
            synchronized(lock) {
                // Checked again under the lock so two concurrent first broadcasts inject only
                // once.
                if (!initialized) {
                    // Each parser is created on its first get() and then reused.
                    (BroadcastReceiverComponentManager.generatedComponent(context) as WeatherCoverAppWidget_GeneratedInjector).injectWeatherCoverAppWidget(this)
                    initialized = true
                }
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val message = "onUpdate(), ids: ${appWidgetIds.asList()}"
        WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 3, "", message) }
        // Recording runs in the application scope, so it can finish after onUpdate has returned.
        applicationScope.launch {
            recordCards(appWidgetIds, appWidgetProvider = this@WeatherCoverAppWidget)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
