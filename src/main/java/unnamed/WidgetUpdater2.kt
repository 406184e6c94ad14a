/*
 * Writes widget records to the repo: updateWidget changes the weather key only for an existing
 * widget and reports whether it did, while refresh adds a record.
 */
package unnamed

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo

class WidgetUpdater2(
    private val store: WidgetRepo,
    kind: Byte,
) {

    suspend fun updateWidget(widgetId: Int, weatherKey: String): Boolean {
        if (!store.isExist(widgetId)) return false
        store.updateWeatherKey(widgetId, weatherKey)
        return true
    }

    suspend fun refresh(info: WidgetInfo) {
        store.addWidgetInfo(info)
    }
}
