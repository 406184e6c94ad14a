/*
 * Builds one complication view state and one weather JSON string from the current weather. It then
 * hands both to each widget in the list through CommonUtils.updateWidget and returns only the
 * widgets whose update block set their change flag. Both values are computed once per call and
 * shared by all widgets, and nothing is kept between calls.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState

class ComplicationUpdater(
    private val context: Context,
    private val gson: JsonMapper,
    private val complicationStore: WidgetUtil,
    private val complicationStateProvider: ComplicationStateFactory,
    private val currentWeatherProvider: CurrentWeatherSource,
    private val widgetWeatherStateProvider: Sunrise2,
) {
    /**
     * An empty list returns at once, so the current weather is not even fetched.
     */
    suspend fun updateComplications(widgets: List<ComplicationWidget>): Collection<ComplicationWidget> {
        if (widgets.isEmpty()) {
            return emptySet()
        }
        val weather: Weather? = currentWeatherProvider.currentWeather()
        // Falls back to a default state when there is no weather or no state for it
        val state = (if (weather != null) complicationStateProvider.create(weather) else null)
            ?: ComplicationViewState(true)
        val stateJson = gson.adapter(ComplicationViewState::class.java, AnnotationSets.EMPTY, null).toJson(state)
        val weatherJson = if (weather == null) {
            ""
        } else {
            widgetWeatherStateProvider.load(weather, WidgetLocations.from(weather.location)).toJson(gson)
        }
        // Insertion order keeps the result in input order, and a widget listed twice is kept once.
        val changedWidgets = LinkedHashSet<ComplicationWidget>()
        for (widget in widgets) {
            // A new flag per widget stops one widget's change from marking the next one as
            // changed.
            val changed = ChangeFlag()
            CommonUtils.updateWidget(
                context,
                widget,
                ComplicationUpdateBlock(this, widget, stateJson, weatherJson, changed, null),
            )
            SLog.d("WWIDGET:UpdateComplicationWidgetState", "ComplicationState($widget) changed=${changed.value}")
            if (changed.value) {
                changedWidgets.add(widget)
            }
        }
        return changedWidgets
    }
}
