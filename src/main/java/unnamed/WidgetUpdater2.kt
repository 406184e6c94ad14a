package unnamed

import com.samsung.android.weather.domain.entity.widget.WidgetInfo

class WidgetUpdater2(
    private val store: WidgetInfoRepository,
    kind: Byte,
) {

    suspend fun updateWidget(widgetId: Int, weatherKey: String): Boolean {
        // An unknown widget id writes nothing and returns false.
        if (!store.hasWidget(widgetId)) return false
        store.updateWeatherKey(widgetId, weatherKey)
        return true
    }

    suspend fun refresh(info: WidgetInfo) {
        store.addWidgetInfo(info)
    }
}
