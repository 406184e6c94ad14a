package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

private class WidgetEditorIntentImplOnShowDailySelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * tabIndex, weatherType and the tracked value are all 0, so the selected tab, the saved type
     * and the reported event stay consistent.
     */
    suspend fun reduceAndTrack(scope: SimpleSyntax<WidgetEditorState, WidgetEditorSideEffect>) {
        scope.reduce { dailyState() }
        intentImpl.settingTracking.changeWidgetShowWeather(0)
    }

    companion object {
        // Daily forecast: weather type 0, preview state left unchanged
        fun SimpleContext<WidgetEditorState>.dailyState(): WidgetEditorState {
            return (state as WidgetEditorState).let {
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
