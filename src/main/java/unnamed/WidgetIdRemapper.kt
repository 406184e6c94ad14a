package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.appwidget.AppWidgetManager
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetHourly
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetSimple
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WidgetIdRemapper(
    private val repository: WidgetUpdater2,
    private val remoteRepository: WidgetUpdater,
    private val widgetHostManager: WidgetUtil,
    private val application: Application,
) {
    /**
     * Serializes remaps so concurrent calls cannot refresh the same widget from two runs at once.
     */
    private val mutex = Mutex()

    /**
     * Maps widget ids restored from a backup to the widget ids on this device.
     *
     * Process:
     * 1. Loads the restored widget data (if empty, logs and returns)
     * 2. If [widgetIds] is empty, collects all widget ids from the widget host manager
     * 3. For each non-zero widget id, reads the old id from the widget options
     * 4. Matches it by old id with a widget from the restore list
     * 5. Passes the matched widget info with the new id to the repository
     * 6. Logs widgets without a match
     */
    suspend fun remapWidgetIds(widgetIds: List<Int>) {
        mutex.withLock {
            val restoreWidgetList: List<WidgetInfo> = remoteRepository.store.getAll()
            // Nothing is changed when there is no restored data; the given ids stay unmapped.
            if (restoreWidgetList.isEmpty()) {
                SLog.i("RemapWidgetId_bnr", "weather bnr] restoreWidgetList is empty $widgetIds are not restored yet")
                return
            }
            var initialWidgetIds: List<Int> = widgetIds
            // An empty list means a full sync over every widget id the host manager and the two
            // cover widget providers report.
            if (initialWidgetIds.isEmpty()) {
                SLog.i("RemapWidgetId_bnr", "weather bnr] full sync widget")
                val allWidgetIds = ArrayList<Int>()
                initialWidgetIds = allWidgetIds
                allWidgetIds.addAll(widgetHostManager.getWidgetProviderNames())
                allWidgetIds.addAll(
                    widgetHostManager.widgetManager.getAppWidgetIds(
                        arrayOf(
                            WeatherCoverMultiWidgetSimple::class.java.name,
                            WeatherCoverMultiWidgetHourly::class.java.name,
                        )
                    )
                )
            }

            SLog.i("RemapWidgetId_bnr", "weather bnr] run remap widget ids: $initialWidgetIds")
            initialWidgetIds
                .filter { it != 0 }
                .forEach { id ->
                    val oldId = AppWidgetManager.getInstance(application)
                        .getAppWidgetOptions(id)
                        .getInt("Old_WidgetId")

                    restoreWidgetList
                        .firstOrNull { it.widgetId == oldId }.also { restoreInfo ->
                            if (restoreInfo != null) {
                                val hostType = widgetHostManager.getHostType(id)

                                SLog.d("RemapWidgetId_bnr", "weather bnr] restore info: id:$id oldId:$oldId host: ${WidgetHostTypes.nameOf(hostType)} widgetInfo: $restoreInfo")

                                // The restored info is stored under the device's new id. An id
                                // listed twice is refreshed twice.
                                repository.refresh(restoreInfo.copy(widgetId = id))
                            } else {
                                val hostType = WidgetHostTypes.nameOf(widgetHostManager.getHostType(id))

                                SLog.e("RemapWidgetId_bnr", "weather bnr] restore info: id:$id, oldId:$oldId host: $hostType widgetInfo is not in restoreWidgetList ${restoreWidgetList.map { it.widgetId }}")
                            }
                        }
                }
        }
    }
}
