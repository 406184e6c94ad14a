/*
 * Moves the editor to a new weather location. The constructor holds a Weather, its city name and
 * the preview weather state, and reduceState writes all three into the editor state in one reduce.
 * Unlike the setting intents, no tracking call follows.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import org.orbitmvi.orbit.syntax.Syntax

internal class WidgetEditorIntentImplOnWeatherKeyChanged21(
    private val weather: Weather,
    private val cityName: String,
    private val widgetWeatherState: WidgetWeatherState,
) {
    suspend fun reduceState(
        scope: Syntax<WidgetEditorState, WidgetEditorSideEffect>,
    ) {
        // The controller takes the current-location flag from the weather's location and the city
        // name, and the data takes the location key as weatherKey. The preview takes the weather
        // state with isEmpty cleared, so an empty preview now shows this weather. All other fields
        // keep their prior values.
        scope.reduce {
            (state as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        isCurrentLocation = weather.location.isCurrent(),
                        locationName = cityName,
                    ),
                    dataState = it.dataState.copy(
                        weatherKey = weather.location.key
                    ),
                    previewState = it.previewState.copy(
                        widgetWeatherState = widgetWeatherState,
                        isEmpty = false,
                    ),
                )
            }
        }
    }
}
