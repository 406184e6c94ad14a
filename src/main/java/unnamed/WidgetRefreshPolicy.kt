/*
 * Decides whether a widget is inside its refresh time window. readConfig reads the widget's
 * preferences and the current time. A missing mode counts as 1, which marks the config disabled.
 * Missing start and end times default to 0, and a missing reversed flag defaults to true.
 * isInRefreshWindow returns false when disabled. Otherwise it returns the negated reversed flag
 * inside the window and the reversed flag outside it, and windows whose start is after their end
 * wrap past end.
 */
package unnamed

import android.content.Context

class WidgetRefreshPolicy(
    val context: Context
) : Provider2 {
    suspend fun readConfig(widgetId: AppWidgetId): ScopedConfig {
        val prefs = PreferenceUtils.getPreferences(context, widgetId)
        val currentTimeMillis = System.currentTimeMillis()
        val mode = prefs[WidgetPreferenceKeys.MODE] as Int?
        val isDisabled = (mode ?: 1) == 1
        val start = prefs[WidgetPreferenceKeys.START_TIME] as Long?
        val startTime = start ?: 0L
        val end = prefs[WidgetPreferenceKeys.END_TIME] as Long?
        val endTime = end ?: 0L
        val reversed = prefs[WidgetPreferenceKeys.REVERSED] as Boolean?
        val isReversed = reversed ?: true
        return ScopedConfig(isDisabled, currentTimeMillis, startTime, endTime, isReversed)
    }

    suspend fun isInRefreshWindow(widgetId: AppWidgetId): Boolean {
        val config = readConfig(widgetId)
        val end = config.endTime
        val reversed = config.isReversed
        val now = config.currentTime
        val start = config.startTime
        if (config.isDisabled) {
            return false
        }
        // Non-wrapping case: start 100, end 200, now 50 fails both tests and falls to the final
        // branch.
        if (now >= start || start >= end) {
            if (start <= now && now <= end) {
                return !reversed
            } else if ((now <= end || end <= start) && (end > now || now > start)) {
                return if (now > start && start > end) !reversed else !(now >= end || end >= start || reversed)
            } else {
                return reversed
            }
        } else {
            // The current time is before start and start is before end, so it is outside the
            // window.
            return reversed
        }
    }
}
