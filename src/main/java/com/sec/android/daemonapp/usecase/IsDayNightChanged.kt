/*
 * Reads a glance widget's stored preferences, together with the current clock time, into a
 * WidgetState snapshot. It then decides from that snapshot whether the stored isDay flag is stale.
 * checkDayNightChanged takes a plain snapshot, so tests can run it on fixed values without widget
 * storage.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

/**
 * Checks whether the day/night state stored for a glance widget no longer matches
 * the current time relative to the stored sunrise and sunset times.
 */
class IsDayNightChanged @Inject constructor(
    private val context: Context,
) : Usecase<Boolean, GlanceId> {


    override suspend operator fun invoke(glanceId: GlanceId): Boolean {
        val state = getWidgetState(glanceId)
        return checkDayNightChanged(state)
    }

    private suspend fun getWidgetState(glanceId: GlanceId): WidgetState {
        val prefs: Preferences = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        val current = System.currentTimeMillis()
        // A missing view type defaults to 1, which counts as empty, so a widget with no saved
        // state reports no change.
        val viewType = prefs[HomeWidgetStateKey.WidgetViewType] ?: 1
        val isEmpty: Boolean = viewType == 1
        // A missing sunrise or sunset defaults to 0, and a missing isDay defaults to true.
        val sunriseTime: Long = prefs[HomeWidgetStateKey.SunRiseEpochTime] ?: 0
        val sunsetTime: Long = prefs[HomeWidgetStateKey.SunSetEpochTime] ?: 0
        val isDay: Boolean = prefs[HomeWidgetStateKey.WeatherIsDay] ?: true
        return WidgetState(isEmpty, current, sunriseTime, sunsetTime, isDay)
    }

    @VisibleForTesting
    fun checkDayNightChanged(state: WidgetState): Boolean {
        // We can not determine day/night
        if (state.isEmpty) {
            return false
        }
        // Before a sunrise that comes ahead of sunset it is night, so a stored day flag is stale;
        // for example, sunrise 600, sunset 1800, current 300 and isDay true return true.
        if (state.current < state.sunRiseTime && state.sunRiseTime < state.sunsetTime) {
            return state.isDay
        }
        // Between sunrise and sunset, with both ends included, it is day, so only a stored night
        // flag counts as changed.
        if (state.sunRiseTime <= state.current && state.current <= state.sunsetTime) {
            return !state.isDay
        }
        if (state.current > state.sunsetTime && state.sunsetTime > state.sunRiseTime) {
            return state.isDay
        }
        // When sunset precedes sunrise, the span between them is night; for example, sunset 100,
        // sunrise 500 and current 500 return isDay.
        if (state.sunsetTime <= state.current && state.current <= state.sunRiseTime) {
            return state.isDay
        }
        // With sunrise after sunset, a time past sunrise is day; for example, sunset 100, sunrise
        // 500, current 700 and isDay false return true.
        if (state.current > state.sunRiseTime && state.sunRiseTime > state.sunsetTime) {
            return !state.isDay
        }
        if (state.current < state.sunsetTime && state.sunsetTime < state.sunRiseTime) {
            return !state.isDay
        }
        // Reached when sunrise equals sunset but current differs, as when both are missing and
        // default to 0, so no change is reported.
        return false
    }

    /**
     * current comes from System.currentTimeMillis and is compared directly against the stored
     * sunrise and sunset values.
     */
    @VisibleForTesting
    data class WidgetState(
        val isEmpty: Boolean,
        val current: Long,
        val sunRiseTime: Long,
        val sunsetTime: Long,
        val isDay: Boolean,
    )
}
