/*
 * For each widget id in order, initializes widgets not yet stored with a ParamHolder of the id and
 * 14, logs those already present, and updates each widget's remote view either way.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

class WidgetInitializer(
    private val widgetIds: IntArray,
    private val owner: ObjectUtils2,
) {
    private var currentWidgetId = 0
    private var total = 0

    suspend fun run() {
        val widgetNum = widgetIds
        this.currentWidgetId = widgetIds.size
        this.total = 0
        // currentWidgetId holds the array length and total the next index; an empty array skips
        // the loop.
        while (total < currentWidgetId) {
            val widgetId: Int = widgetNum.get(total)
            total++
            if (!owner.isWidgetExist.get().store.hasWidget(widgetId)) {
                owner.initializeWidget.get().initializeWidget(ParamHolder(widgetId, 14))
            } else {
                val message = "widget already initialized id: $widgetId"
                SLog.d("", message)
            }
            owner.remoteViewModel.get().updateWidget(widgetId)
        }
    }
}
