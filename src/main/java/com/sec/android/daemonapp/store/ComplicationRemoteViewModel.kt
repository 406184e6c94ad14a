/*
 * Keeps the stored state of complication widgets current and redraws them. One complication view
 * state is loaded and its fields are copied, together with the favorite location's serialized
 * weather state, into each target widget's preferences. Only after that is a single redraw of
 * every ComplicationWidget requested, so each widget renders from values already written. A
 * separate error path sets a widget's IsError flag, redraws it, and clears the flag later on a
 * timer.
 */
package com.sec.android.daemonapp.store

import android.app.Application
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.appwidget.state.ComplicationViewState
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.ext.delay
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.usecase.GetWidgetWeatherState
import com.sec.android.daemonapp.usecase.LoadComplicationWidget
import com.sec.android.daemonapp.widget.complication.ComplicationWidget
import com.squareup.moshi.Moshi
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Provides the complication-specific update and error handling behind the RemoteViewModel
 * contract; it keeps no mutable fields, so all per-widget data lives in each widget's preferences.
 */
class ComplicationRemoteViewModel @Inject constructor(
    private val application: Application,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val loadComplicationWidget: LoadComplicationWidget,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getWidgetWeatherState: GetWidgetWeatherState,
    private val moshi: Moshi,
) : RemoteViewModel() {

    /**
     * Launches on a fresh IO scope so non-suspending callers such as showTimeLimitErrorUi return
     * at once; the job is neither awaited nor cancelled, and only this one widget is redrawn.
     */
    private fun updateErrorState(glanceId: GlanceId, error: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            updateAppWidgetState(application, glanceId) {
                it[BriefWidgetStateKey.IsError] = error
            }
            ComplicationWidget().update(application, glanceId)
        }
    }

    private suspend fun updateGlanceWidget() {
        // Redraws all instances from their stored preferences, so the new state must be written
        // before this is called.
        ComplicationWidget().updateAll(application)
    }

    private suspend fun updateState(
        widgetViewState: ComplicationViewState.ComplicationState,
        id: GlanceId,
    ) {
        // The favorite location is fetched again for every widget being updated; with no favorite
        // location the weather state is null and WeatherState is stored as an empty string.
        val favoriteLocation = getFavoriteLocation()
        val state = favoriteLocation?.let { getWidgetWeatherState(it) }
        updateAppWidgetState(application, id) { preferences ->
            preferences[BriefWidgetStateKey.Initialized] = true
            // A successful write resets the flag that showTimeLimitErrorUi may have set, so an
            // update clears any shown error.
            preferences[BriefWidgetStateKey.IsError] = false
            // The type is looked up per id, so widgets that share one view state can still render
            // different complication types.
            preferences[BriefWidgetStateKey.ComplicationType] = appWidgetInfo.getComplicationWidgetType(id)
            preferences[BriefWidgetStateKey.IsEmpty] = widgetViewState.isEmpty
            preferences[BriefWidgetStateKey.WeatherState] = state?.toJson(moshi) ?: ""
            preferences[BriefWidgetStateKey.AirQuality] = widgetViewState.airQuality
            preferences[BriefWidgetStateKey.AirQualityProgress] = widgetViewState.airQualityProgress
            preferences[BriefWidgetStateKey.AirQualityString] = widgetViewState.airQualityString
            preferences[BriefWidgetStateKey.FineDust] = widgetViewState.fineDust
            preferences[BriefWidgetStateKey.FineDustProgress] = widgetViewState.fineDustProgress
            preferences[BriefWidgetStateKey.FineDustString] = widgetViewState.fineDustString
            preferences[BriefWidgetStateKey.UltraFineDust] = widgetViewState.ultraFineDust
            preferences[BriefWidgetStateKey.UltraFineDustProgress] = widgetViewState.ultraFineDustProgress
            preferences[BriefWidgetStateKey.UltraFineDustString] = widgetViewState.ultraFineDustString
            preferences[BriefWidgetStateKey.WeatherIcon] = widgetViewState.weatherIconRes
            preferences[BriefWidgetStateKey.WeatherText] = widgetViewState.weatherText
            preferences[BriefWidgetStateKey.TempText] = widgetViewState.currentTemp
            preferences[BriefWidgetStateKey.MoonProgress] = widgetViewState.moonProgress
            preferences[BriefWidgetStateKey.MoonName] = widgetViewState.moonName
            preferences[BriefWidgetStateKey.Precipitation] = widgetViewState.precipitationPercent
            preferences[BriefWidgetStateKey.SunRiseTime] = widgetViewState.sunriseTime
            preferences[BriefWidgetStateKey.SunRiseIcon] = widgetViewState.sunriseIcon
            preferences[BriefWidgetStateKey.UVValue] = widgetViewState.uvValue
            preferences[BriefWidgetStateKey.UVProgress] = widgetViewState.uvProgress
            preferences[BriefWidgetStateKey.UVValueString] = widgetViewState.uvValueString
            preferences[BriefWidgetStateKey.CityName] = widgetViewState.cityName
            preferences[BriefWidgetStateKey.ShowMeridiemText] = widgetViewState.showMeridiemText
            preferences[BriefWidgetStateKey.SunRiseTimeAMPM] = widgetViewState.sunriseTimeAMPM
            preferences[BriefWidgetStateKey.WeatherIconCode] = widgetViewState.weatherIconCode
            preferences[BriefWidgetStateKey.SunRiseEpochTime] = widgetViewState.sunriseEpochTime
            preferences[BriefWidgetStateKey.SunSetEpochTime] = widgetViewState.sunsetEpochTime
            preferences[BriefWidgetStateKey.locationKey] = widgetViewState.locationKey
            preferences[BriefWidgetStateKey.ShowAmPmBeforeTime] = widgetViewState.showAmPmBeforeTime
        }
    }

    suspend fun onAllAppWidgetUpdate() {
        // A single view state, loaded with argument 0, is shared by every complication; if it is
        // not a ComplicationState no preferences are written, but the redraw below still runs on
        // the old state.
        val complicationViewState = loadComplicationWidget(0).viewState
        if (complicationViewState is ComplicationViewState.ComplicationState) {
            appWidgetInfo.getComplicationGlanceIds().forEach { id ->
                updateState(complicationViewState, id)
            }
        }
        updateGlanceWidget()
    }

    suspend fun onAppWidgetUpdate(appWidgetIds: IntArray) {
        val complicationViewState = loadComplicationWidget(0).viewState
        if (complicationViewState is ComplicationViewState.ComplicationState) {
            // Only the given ids get new state, yet the redraw at the end covers every
            // complication widget.
            appWidgetIds.forEach { appWidgetId ->
                runCatching {
                    // This call can throw for an id Glance cannot map; runCatching logs that
                    // failure and moves on to the next id. Exceptions thrown by updateState inside
                    // onSuccess are outside runCatching and propagate.
                    GlanceAppWidgetManager(application).getGlanceIdBy(appWidgetId)
                }.onSuccess {
                    updateState(complicationViewState, it)
                }.onFailure {
                    SLog.e("failed to update state: ${it.localizedMessage}")
                }
            }
        }
        updateGlanceWidget()
    }

    override fun showTimeLimitErrorUi(id: Int, state: WidgetErrorState) {
        SLog.d("showTimeLimitErrorUi : id:$id")
        // An id that toGlanceId cannot map yields null, and in that case nothing is shown or
        // scheduled.
        appWidgetInfo.toGlanceId(id)?.let { glanceId ->
            updateErrorState(glanceId, true)
            // Clear the error state again after the delay.
            Timer().delay(3) {
                // Each call creates its own Timer, so two error calls for one widget schedule two
                // separate clears, and the first clear to run resets the flag for both.
                updateErrorState(glanceId, false)
            }
        }
    }
}
