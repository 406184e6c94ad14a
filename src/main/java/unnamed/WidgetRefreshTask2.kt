/*
 * Builds coroutine blocks that run the host's primary or secondary worker on that worker's
 * dispatcher, suspending until execute returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun WidgetRefreshTask2(widgetProviderHelper: WeatherWidgetProviderHost): suspend CoroutineScope.() -> Unit = {
    val worker = widgetProviderHelper.primaryWorker
    withContext(worker.dispatcher) { worker.execute() }
}

fun WidgetSecondaryRefreshTask(widgetProviderHelper: WeatherWidgetProviderHost): suspend CoroutineScope.() -> Unit = {
    val worker = widgetProviderHelper.secondaryWorker
    withContext(worker.dispatcher) { worker.execute() }
}
