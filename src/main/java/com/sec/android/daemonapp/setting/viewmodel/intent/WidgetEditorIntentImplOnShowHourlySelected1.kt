package com.sec.android.daemonapp.setting.viewmodel.intent

import be.L
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import rk.a_2
import rk.b

private class WidgetEditorIntentImplOnShowHourlySelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * tabIndex, weatherType and the tracked value are all 1. Changing one of them without the
     * others would split the selected tab from the saved type.
     */
    suspend fun reduceAndTrack(scope: b) {
        scope.L { hourlyState() }
        intentImpl.settingTracking.changeWidgetShowWeather(1)
    }

    companion object {
        // Hourly forecast: weather type 1, preview state left unchanged
        fun a_2.hourlyState(): WidgetEditorState {
            return (a as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        tabIndex = 1
                    ),
                    dataState = it.dataState.copy(
                        weatherType = 1
                    ),
                )
            }
        }
    }
}
