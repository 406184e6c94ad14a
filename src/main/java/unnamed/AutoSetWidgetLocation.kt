/*
 * Points unset widgets at the user's one saved location. When exactly one weather entry is not the
 * current location, it takes the lone positive-id widget of type 1 and the lone one of type 4.
 * Each of these whose weather key is empty or "cityId:represent" gets that location's key through
 * the updater. Returns false when there is no single location or no such widget, and true
 * otherwise.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.widget.WidgetInfo

class AutoSetWidgetLocation(
    val weatherRepository: ActionModeCallback,
    val widgetRepository: WidgetInfoRepository,
    val weatherUpdater: WidgetUpdater2,
    val widgetSettings: WidgetUtil,
) : com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation {
    override suspend operator fun invoke(): Boolean {
        val dataSource = widgetRepository.dataSource as WidgetInfoDataSource
        var retValue: List<WidgetInfo>
        // singleOrNull yields null both for zero and for two or more non-current entries, so two
        // saved cities also stop the use case here.
        val autoLocation = weatherRepository.getWeatherList()
            .filter { !it.location.isCurrent() }
            .singleOrNull()
        if (autoLocation == null) {
            SLog.d("", "AutoSetWidgetLocation] no single location")
            return false
        }

        val singles = dataSource.getWidgetInfoList()
            .filter { it.widgetId > 0 }
            .filter { widgetSettings.getWidgetType(it.widgetId) == 1 }
        // A type qualifies only when exactly one widget has it, so two type-1 widgets add nothing
        // while a lone type-4 widget is still kept.
        retValue = if (singles.size == 1) singles else listOf()
        val multis = dataSource.getWidgetInfoList()
            .filter { it.widgetId > 0 }
            .filter { widgetSettings.getWidgetType(it.widgetId) == 4 }
        retValue += if (multis.size == 1) multis else listOf()
        if (retValue.isEmpty()) {
            SLog.d("", "AutoSetWidgetLocation] no widget")
            return false
        }
        for (info in retValue) {
            val message = "AutoSetWidgetLocation] widget id: " + info.widgetId + ", widget weather key: " +
                    info.weatherKey + ", auto set weather key : " + autoLocation.location.key
            SLog.d("", message)
            // Widgets that already carry another key are logged but left unchanged, yet the result
            // is still true.
            if (
                "cityId:represent" == info.weatherKey || info.weatherKey.isEmpty()
            ) {
                weatherUpdater.setWidgetLocation(info.widgetId, autoLocation.location.key)
            }
        }
        return true
    }
}
