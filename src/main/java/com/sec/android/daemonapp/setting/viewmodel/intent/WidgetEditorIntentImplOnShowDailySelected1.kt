package com.sec.android.daemonapp.setting.viewmodel.intent

import be.L
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import rk.a_2
import rk.b

private class WidgetEditorIntentImplOnShowDailySelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * tabIndex, weatherType and the tracked value are all 0, so the selected tab, the saved type
     * and the reported event stay consistent.
     */
    suspend fun reduceAndTrack(scope: b) {
        scope.L { dailyState() }
        intentImpl.settingTracking.changeWidgetShowWeather(0)
    }

    companion object {
        // Daily forecast: weather type 0, preview state left unchanged
        fun a_2.dailyState(): WidgetEditorState {
            return (a as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        tabIndex = 0
                    ),
                    dataState = it.dataState.copy(
                        weatherType = 0
                    ),
                )
            }
        }
    }
}
