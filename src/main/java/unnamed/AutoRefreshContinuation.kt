/*
 * Handles the end reason of a detail screen: migration and restore events each request a detail
 * auto-refresh with the matching reason, and any other reason starts a ScopeTask in the view
 * model's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.samsung.android.weather.domain.type.AutoRefresh

suspend fun DetailEventHandler.autoRefreshContinuation(
    latestAnimationEndReason: WeatherUtils2
) {
    when (latestAnimationEndReason) {
        MigrationEvent -> {
            refresher.requestRefresh(AutoRefresh.From.Detail, AutoRefresh.Reason.Migration)
            return
        }
        RestoreEvent -> {
            refresher.requestRefresh(AutoRefresh.From.Detail, AutoRefresh.Reason.Restore)
            return
        }
        else -> {
            TaskRunner.start(viewModel.scopeHolder.scope as CoroutineScope, ScopeTask(2, null, 1.toByte()))
            return
        }
    }
}
