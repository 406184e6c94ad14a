/*
 * Fills the editor state from a loaded weather result in one reduce. The location key goes to
 * dataState, and the current-location flag and city name go to controllerState. The widget weather
 * goes to previewState, which is then marked as not empty.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

internal suspend fun Syntax<WidgetEditorState, WidgetEditorSideEffect>.initializeWidgetEditor(
    widgetEditorState: WidgetEditorState,
    weather: Weather,
    cityName: String,
    widgetWeatherState: WidgetWeatherState,
) {
    // Fields outside these three parts keep their current values. Within each part, every field
    // not set here comes from widgetEditorState, not from the current state.
    reduce {
        // The current state is copied, but its parts are taken from the given editor state
        state.copy(
            controllerState = widgetEditorState.controllerState.copy(
                isCurrentLocation = weather.location.isCurrent(),
                locationName = cityName
            ),
            dataState = widgetEditorState.dataState.copy(
                weatherKey = weather.location.key
            ),
            previewState = widgetEditorState.previewState.copy(
                widgetWeatherState = widgetWeatherState,
                isEmpty = false
            )
        )
    }
}
