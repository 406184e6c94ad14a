/*
 * Applies the same SettingsIntentAction update to every widget id, in list order; an empty list
 * does nothing.
 */
package unnamed

import android.content.Context

class WeatherUpdater2(val context: Context) {

    suspend fun refreshAll(alarms: List<AppWidgetId>) {
        alarms.forEach { alarmId ->
            ObjectUtils.updateAppWidgetState(context, alarmId, SettingsIntentAction(2, null, 13))
        }
    }
}
