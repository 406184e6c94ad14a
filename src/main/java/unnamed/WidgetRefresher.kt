/*
 * Refreshes one widget on request. It looks up the widget's type, runs the action, waits on a
 * manual auto-refresh request, and then logs two analytics events keyed by the type's code. The
 * second event carries the elapsed time in whole seconds.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WidgetRefresher(
    val from: AutoRefresh.From,
    val action: ShowTimeLimitAction,
    val refresher: AutoRefreshTrigger,
    val analytics: WidgetTypeMapper,
    val widgetRepository: WidgetUtil,
    val preferences: CheckNetwork
) : WidgetRefreshAction {
    /**
     * Cancellation is rethrown. Any other exception, including one from looking up an unknown
     * widget id, is logged and swallowed, so callers never see a failure.
     */
    override suspend fun refreshWidget(widgetId: Int, from: AutoRefresh.From) {
        try {
            // The type is read before any refresh work, so a failed lookup skips both the action
            // and the request.
            val type = widgetRepository.getWidgetType(widgetId)
            val startMillis = System.currentTimeMillis()
            SLog.d("", "refresh")
            action()
            // Suspends until the refresh request returns or resumes the continuation. The elapsed
            // time below includes this wait.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                AutoRefreshTrigger.requestRefresh(refresher, from, AutoRefresh.Reason.Manual, cont)
            }
            // This holds a duration in milliseconds, measured from before the action ran.
            val currentTimeMillis = System.currentTimeMillis() - startMillis
            val type2 = WidgetTypeMapper.codeFor(type)
            analytics.source.logEventWithValue(7L, type2, "1004", "Widget")
            val type3 = WidgetTypeMapper.codeFor(type)
            // Integer division truncates, so 2999 ms is logged as "2".
            analytics.source.logEventWithValue(7L, type3, "1009", (currentTimeMillis / 1000).toString())
        } catch (e: Exception) {
            // Rethrowing lets the calling coroutine's cancellation proceed instead of being
            // treated as a logged refresh failure.
            if (e is CancellationException) throw e
            SLog.e("", "Refresh failed for id : " + widgetId + ", " + e.message)
        }
    }
}
