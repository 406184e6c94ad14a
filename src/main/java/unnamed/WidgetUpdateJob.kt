/*
 * widgetUpdateBlock reads the widget's provider and options, instantiates the provider class
 * through its no-argument constructor, logs the broadcast, and runs a scoped update only for
 * Glance receivers. forceUpdateBlock runs it under a three-second timeout; any Exception,
 * including the timeout, is logged and swallowed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

fun widgetUpdateBlock(
    manager: AppWidgetManager,
    appWidgetId: Int,
    intent: Intent,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    val provider = manager.getAppWidgetInfo(appWidgetId).provider
    val options = manager.getAppWidgetOptions(appWidgetId)
    // The receiver class named by the widget provider is instantiated reflectively.
    val instance: Any = Class.forName(provider.className).getDeclaredConstructor().newInstance()
    val note = "onReceive : $appWidgetId, ${intent.action}, $provider"
    Log.i("GWT:GlanceAppWidget", StringBuilder(WidgetLog.prefix).append(" ").append(note).toString())
    if (instance is GlanceAppWidgetReceiver) {
        // Any other receiver type is only logged and gets no update.
        val widget = instance.glanceAppWidget
        runScoped(WidgetUpdateCall(WidgetIdentifier(appWidgetId), widget, options, context, null, 9))
    }
}

fun forceUpdateBlock(
    appWidgetId: Int,
    manager: AppWidgetManager,
    intent: Intent,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Gives the update three seconds before it is abandoned.
        withTimeout(3.seconds, widgetUpdateBlock(manager, appWidgetId, intent, context))
    } catch (e: Exception) {
        // Reached on timeout or on failures such as a missing provider class.
        val note = "Finished $appWidgetId force update by $e"
        Log.i("GWT:GlanceAppWidget", StringBuilder(WidgetLog.prefix).append(" ").append(note).toString())
    }
}
