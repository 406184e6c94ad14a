/*
 * Runs the action on the resolved app widget id once after each delay in the default delay table
 * and stops at the first success. Any pending broadcast result is finished in finally.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.delay

class WidgetRetryCoroutine(private val context: Context, private val widgetId: Int, private val action: suspend (AppWidgetId) -> Boolean, private val label: String, private val pendingResult: BroadcastReceiver.PendingResult?) : suspend CoroutineContextProvider.() -> Unit {

    override suspend fun invoke(scope: CoroutineContextProvider) {
        try {
            val appWidget = AlarmRescheduler(context).findAppWidgetId(widgetId)
            // Attempts are numbered from 1 in the logs. If the last attempt also fails, the loop
            // ends without a final failure message.
            WidgetUtils5.DEFAULT_DELAYS.indices.forEach { index ->
                delay(WidgetUtils5.DEFAULT_DELAYS[index])
                val executed = action(appWidget)
                if (executed) {
                    log(4, "retry ${index + 1} done: $label, id=$widgetId")
                    return
                }
                log(5, "retry ${index + 1} timed out: $label, id=$widgetId")
            }
        } catch (e: Exception) {
            // An exception from the lookup or the action ends all remaining retries.
            log(6, "retry failed: $label, id=$widgetId, ${e.localizedMessage}")
        } finally {
            // runCatching keeps an exception from finish() from escaping the finally block.
            pendingResult?.runCatching { finish() }
        }
    }

    private fun log(level: Int, message: String) {
        // Nothing is logged when no logger is set.
        WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, level, "WWIDGET:GlanceTimeoutRetry", message) }
    }
}
