/*
 * Runs one widget refresh, waits for the refresh trigger to finish, then sends two tracker events,
 * one for the refresh and one with the elapsed whole seconds. Failures are logged with the widget
 * id and swallowed, but coroutine cancellation is passed on.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.type.AutoRefresh
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AutoRefreshUseCase(
    private val refreshFrom: AutoRefresh.From,
    private val widgetStore: WidgetRepository,
    private val refreshAction: ShowTimeLimitAction,
    private val dispatcher: DispatcherProvider,
    private val refresher: AutoRefreshTrigger,
    private val logger: WidgetTypeMapper,
    private val widgetInfoStore: WidgetUtil,
    private val config: Locations,
) : WidgetRefreshUseCase {
    override suspend fun refreshWidget(id: Int, from: AutoRefresh.From) {
        try {
            val code = widgetInfoStore.getWidgetType(id)
            val start = System.currentTimeMillis()
            SLog.d("", "refresh")
            refreshAction.invoke()
            // The lambda's return value decides the outcome: if requestRefresh returns the suspend
            // marker, the coroutine waits until cont is resumed, and otherwise that value is used
            // at once, so the timing covers the whole refresh.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                AutoRefreshTrigger.requestRefresh(refresher, from, AutoRefresh.Reason.Manual, cont)
            }
            val elapsed = System.currentTimeMillis() - start
            val s = WidgetTypeMapper.codeFor(code)
            logger.tracker.sendEvent(7L, s, "1004", "Widget")
            val s2 = WidgetTypeMapper.codeFor(code)
            // Integer division truncates, so an elapsed time of 2500 ms is sent as "2".
            val s3 = elapsed.div(1000L).toString()
            logger.tracker.sendEvent(7L, s2, "1009", s3)
        } catch (e: Exception) {
            // Rethrown so that cancelling the caller's scope still stops this call instead of
            // being logged as a failed refresh.
            if (e is CancellationException) throw e
            SLog.e("", "Refresh failed for id : $id, ${e.message}")
        }
    }

}
