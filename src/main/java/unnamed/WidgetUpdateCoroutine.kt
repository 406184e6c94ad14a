package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context

/**
 * Coroutine body that passes the scope, context and widget ids to the repository;
 * [kind] selects which of the two repository updates runs.
 */
class WidgetUpdateCoroutine(
    private val kind: Byte,
    private val repository: PdiRequest,
    private val context: Context,
    private val widgetIds: IntArray,
) {
    suspend fun run(scope: CoroutineScope) {
        // Only kind 0 runs updateWidgets; every other byte value, negative ones included, runs
        // refreshWidgets.
        when (kind.toInt()) {
            0 -> repository.updateWidgets(scope, context, widgetIds)
            else -> repository.refreshWidgets(scope, context, widgetIds)
        }
    }
}
