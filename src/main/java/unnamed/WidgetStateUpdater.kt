/*
 * Writes one home widget's display state into mutable preferences, in the shape of a DataStore
 * edit block, then reports whether anything changed. It snapshots the preferences first, then
 * writes size and status, then either weather content or an empty placeholder, and finally
 * appearance keys derived from WidgetInfo and settings. Comparing the result with the snapshot
 * sets changeFlag, which the caller holds. The log line includes the full preferences only when a
 * change occurred.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.datastore.preferences.core.MutablePreferences
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState

internal class WidgetStateUpdater(
    private val forceRefresh: Boolean,
    private val widgetRepository: WidgetDataHelper,
    private val widgetId: AppWidgetId,
    private val weather: Weather?,
    private val widgetInfo: WidgetInfo?,
    private val changeFlag: BooleanHolder,
    private val widgetKey: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val context = widgetRepository.context
        val serializer = widgetRepository.serializer
        val sizeHelper = widgetRepository.sizeHelper
        val appearanceResolver = widgetRepository.appearanceResolver
        // The snapshot must be taken before any write, because the comparison at the end relies on
        // it preceding every assignment.
        val snapshot = preferences.toPreferences()
        if (forceRefresh) {
            // A forced refresh resets refreshState to 0; otherwise its stored value is kept.
            preferences[WidgetStateKeys.refreshState] = 0
        }
        preferences[WidgetStateKeys.sizeType] = sizeHelper.toSizeType(sizeHelper.resolveSize(widgetId))
        WidgetSizeResolver(sizeHelper.context)
        preferences[WidgetStateKeys.widgetSize] = sizeHelper.getSize(widgetId.value)
        preferences[WidgetStateKeys.defaultStatus] = widgetRepository.statusProvider.current() == 0

        if (weather == null) {
            // No weather yet: show the empty placeholder layout
            preferences[WidgetStateKeys.contentType] = 1
            preferences[WidgetStateKeys.weatherState] = WidgetWeatherState().serialize(serializer)
            preferences[WidgetStateKeys.emptyText] = context.getString(R.string.widget_empty_text)
            preferences[WidgetStateKeys.backgroundRes] = R.drawable.widget_initial_layout_background
            // Sunrise and sunset are zeroed so that times from an earlier weather do not persist.
            preferences[WidgetStateKeys.sunriseTime] = 0L
            preferences[WidgetStateKeys.sunsetTime] = 0L
        } else {
            val updatedState = widgetRepository.stateBuilder.build(weather, weather.location.toWidgetLocation())
            preferences[WidgetStateKeys.contentType] = 2
            preferences[WidgetStateKeys.iconNum] = weather.currentObservation.condition.iconNum
            preferences[WidgetStateKeys.weatherSummary] = widgetRepository.summaryFormatter(weather)
            preferences[WidgetStateKeys.locationKey] = weather.location.key
            preferences[WidgetStateKeys.weatherState] = updatedState.serialize(serializer)
            val isLight = appearanceResolver.isLightAppearance(widgetInfo)
            val backgroundResolver = widgetRepository.backgroundResolver
            // The background follows the light or dark appearance resolved for this widget's info,
            // using the current observation.
            preferences[WidgetStateKeys.backgroundRes] = if (isLight) {
                backgroundResolver.lightBackground(weather.currentObservation)
            } else {
                backgroundResolver.darkBackground(weather.currentObservation)
            }
            preferences[WidgetStateKeys.sunriseTime] = weather.currentObservation.time.sunRiseTime
            preferences[WidgetStateKeys.sunsetTime] = weather.currentObservation.time.sunSetTime
        }

        preferences[WidgetStateKeys.lightAppearance] = appearanceResolver.isLightAppearance(widgetInfo)
        preferences[WidgetStateKeys.showBackground] = widgetInfo != null && widgetInfo.showBackground == 1
        // Text color is 1 whenever the background is shown or widgetTextColor is 1, and 2 when
        // widgetTextColor is 2; otherwise it is 2 in dark theme and 1 in light, so null info in
        // dark theme gives 2.
        val textColor = if (widgetInfo == null || widgetInfo.showBackground != 1) {
            val widgetTextColor = widgetInfo?.widgetTextColor
            if (widgetTextColor == null || widgetTextColor != 1) {
                if ((widgetTextColor == null || widgetTextColor != 2) && !isDarkTheme(context)) 1 else 2
            } else {
                1
            }
        } else {
            1
        }
        preferences[WidgetStateKeys.textColor] = textColor
        preferences[WidgetStateKeys.widgetShape] = widgetInfo?.widgetShape ?: 0
        // autoRefreshOff is false when the loaded autoRefresh setting is 1 and true for any other
        // value.
        preferences[WidgetStateKeys.autoRefreshOff] =
            (if ((widgetRepository.settingsRepository.source as SettingsSource).loadSettings().autoRefresh == 1) 2 else 1) == 1
        preferences[WidgetStateKeys.showHourly] = widgetInfo != null && widgetInfo.showHourly == 1

        // Despite its name, this is true when the preferences are unchanged, so changeFlag ends
        // true only if some key differs from the snapshot.
        val changed = preferences.toPreferences() == snapshot

        changeFlag.value = !changed

        val message = if (!changed) {
            "widgetId=$widgetKey,loc=${widgetInfo?.weatherKey}, changed=${changeFlag.value}): $preferences"
        } else {
            "widgetId=$widgetKey,loc=${widgetInfo?.weatherKey}, changed=${changeFlag.value})"
        }
        SLog.d("WWIDGET:UpdateHomeWidgetState", message)
    }
}
