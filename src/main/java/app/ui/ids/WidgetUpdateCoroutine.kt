/*
 * Finds the provider class registered for a widget id and creates it by reflection through its
 * no-argument constructor. If the result is a GlanceAppWidgetProvider, the function asks its
 * glanceAppWidget to update that widget with the widget's current options. The forced variant runs
 * the same steps under a three-second limit, then logs and swallows any Exception, a timeout
 * included.
 */
package app.ui.ids

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import logging.LogTags
import kotlin.time.Duration.Companion.seconds

internal suspend fun updateGlanceAppWidget(
    widgetManager: AppWidgetManager,
    appWidgetId: Int,
    intent: Intent,
    context: Context,
) {
    val provider = widgetManager.getAppWidgetInfo(appWidgetId).provider
    val options = widgetManager.getAppWidgetOptions(appWidgetId)
    // This throws if the provider class cannot be loaded or lacks a no-argument constructor.
    val instance = Class.forName(provider.className).getDeclaredConstructor().newInstance()
    val msg = "onReceive : ${intent.action}, $appWidgetId, $provider"
    Log.i("GWT:GlanceAppWidget", "${LogTags.prefix} $msg")
    // Any other provider type is only logged and nothing is updated.
    if (instance is GlanceAppWidgetProvider) {
        val glanceAppWidget = instance.glanceAppWidget
        val glanceId = WidgetGlanceId(appWidgetId)
        coroutineScope {
            glanceAppWidget.update(context, glanceId, options)
        }
    }
}

internal suspend fun forceUpdateGlanceAppWidget(
    widgetManager: AppWidgetManager,
    appWidgetId: Int,
    intent: Intent,
    context: Context,
) {
    try {
        // Exceeding the limit throws a timeout cancellation exception, an Exception subclass, so
        // the catch below ends it.
        withTimeout(3.seconds) {
            updateGlanceAppWidget(
                widgetManager,
                appWidgetId,
                intent,
                context,
            )
        }
    } catch (e: Exception) {
        // The log names the exception, which makes a timeout distinguishable from a reflection or
        // update failure.
        val msg = "Finished $appWidgetId force update by $e"
        Log.i("GWT:GlanceAppWidget", "${LogTags.prefix} $msg")
    }
}
