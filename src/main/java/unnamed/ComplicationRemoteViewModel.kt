/*
 * Redraws complication widgets after working out which widget ids need it, using the widget
 * updater's dispatcher for each redraw. Both entry points end in updateComplications:
 * loadWidgetStates starts from the state read for each given id, and updateAllWidgets starts from
 * every id in the repository store. The repository and both updaters are dagger Lazy values, so
 * each one is obtained through get() at the point of use.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import dagger.Lazy

class ComplicationRemoteViewModel constructor(
    private val scope: CoroutineScope,
    private val application: Application,
    private val complicationRepository: Lazy<ComplicationWidgetRepository>,
    private val complicationUpdater: Lazy<ComplicationUpdater>,
    private val widgetUpdater: Lazy<WidgetUpdater>,
) : NodeInvalidator() {

    suspend fun loadWidgetStates(ids: IntArray) {
        // An id whose state read throws is logged and dropped, so one failing id does not stop the
        // others.
        val states = ids
            .map { n ->
                runCatching {
                    AlarmRescheduler(application).readState(n)
                }.onFailure {
                    SLog.e("", "failed to update state: ${it.localizedMessage}")
                }.getOrNull()
            }.filterNotNull()
        val changed = complicationUpdater.get().collectChanged(states)
        updateComplications(changed)
    }

    suspend fun updateComplications(ids: Set<AppWidgetId>) {
        if (ids.isEmpty()) {
            SLog.d(TAG, "skip update, no complication state changed")
            return
        }
        // Ids are redrawn one after another, and each call switches to the widget updater's
        // dispatcher on its own.
        ids.forEach {
            withContext(widgetUpdater.get().dispatcher) {
                updateComplicationWidget(application, it)
            }
        }
    }

    suspend fun updateAllWidgets(force: Boolean) {
        SLog.d(TAG, "onAllAppWidgetUpdate force: $force")
        val target = complicationRepository.get().store.idsOf(WidgetRefreshTask::class)
        val changedComplicationIds = complicationUpdater.get().collectChanged(target)
        // With force, every stored id is redrawn even when collectChanged reports none, and
        // collectChanged still runs in both cases.
        updateComplications(ids = if (force) target.toSet() else changedComplicationIds)
    }

    private companion object {
        const val TAG = "WWIDGET:ComplicationRemoteViewModel"
    }
}
