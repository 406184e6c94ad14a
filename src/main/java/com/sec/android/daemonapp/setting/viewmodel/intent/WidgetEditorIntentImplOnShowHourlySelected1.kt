/*
 * Switches the widget to the hourly forecast, mirroring the daily intent with value 1. One reduce
 * step writes showHourly 1 into both the controller and data state. Setting tracking then gets 1.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class WidgetEditorIntentImplOnShowHourlySelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * The state is reduced first and tracked afterward; the number tracked is the same 1 written
     * to showHourly.
     */
    suspend fun reduceAndTrack(scope: Syntax<WidgetEditorState, WidgetEditorSideEffect>) {
        scope.reduce { hourlyState() }
        intentImpl.settingTracking.changeWidgetShowWeather(1)
    }

    companion object {
        // Hourly forecast: weather type 1, preview state left unchanged
        fun IntentContext<WidgetEditorState>.hourlyState(): WidgetEditorState {
            // Only the controller and data copies change, so every preview field keeps its
            // previous value.
            return (state as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        showHourly = 1
                    ),
                    dataState = it.dataState.copy(
                        showHourly = 1
                    ),
                )
            }
        }
    }
}
