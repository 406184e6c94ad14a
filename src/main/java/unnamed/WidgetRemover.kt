/*
 * Deletes a home widget's stored record and reports a widget count, unless the widget is in
 * restore mode. The total is read before the deletion, so updateWidgetCount receives the count
 * from before this widget's row is removed.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject

internal class WidgetRemover @Inject constructor(
    private val widgetInfoRepository: Locations,
    private val widgetRepository: Locations,
    private val widgetUpdater: ConfigProvider2,
    private val cityRepository: WidgetUtil,
) {
    suspend fun removeHomeWidget(widgetId: Int) {
        val totalWidgetCount = cityRepository.getTotalWidgetCount()
        SLog.d(TAG, "RemoveHomeWidget, id:[$widgetId]")
        // A missing widget info record does not stop deletion. Only restore mode 1 returns early,
        // which skips both the delete and the count update.
        widgetInfoRepository.getWidgetInfo(widgetId)?.let {
            if (it.widgetRestoreMode == WIDGET_RESTORE_MODE) {
                // The log line is written only when a logger is set.
                WeatherHelper2.logger?.let { logger ->
                    JsonTreeLogger.logChunked(logger, 6, "", "weather bnr, Widget restore mode, Just return.")
                }
                return
            }
        }
        widgetRepository.widgetDao.delete(widgetId)
        widgetUpdater.updateWidgetCount(totalWidgetCount)
    }

    companion object {
        private const val TAG = "ut7"
        private const val WIDGET_RESTORE_MODE = 1
    }
}
