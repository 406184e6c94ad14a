/*
 * Switches the widget to the daily forecast. One reduce step sets showHourly to 0 in both the
 * controller state and the data state, keeping the editor controls and the stored widget data in
 * agreement. Setting tracking then receives 0.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class WidgetEditorIntentImplOnShowDailySelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * The reduce completes before changeWidgetShowWeather is called, and the tracked value equals
     * the showHourly value just written.
     */
    suspend fun reduceAndTrack(scope: Syntax<WidgetEditorState, WidgetEditorSideEffect>) {
        scope.reduce { dailyState() }
        intentImpl.settingTracking.changeWidgetShowWeather(0)
    }

    companion object {
        // Daily forecast: weather type 0, preview state left unchanged
        fun IntentContext<WidgetEditorState>.dailyState(): WidgetEditorState {
            // The preview part of the state is not copied, so whatever preview was shown stays in
            // place.
            return (state as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        showHourly = 0
                    ),
                    dataState = it.dataState.copy(
                        showHourly = 0
                    ),
                )
            }
        }
    }
}
