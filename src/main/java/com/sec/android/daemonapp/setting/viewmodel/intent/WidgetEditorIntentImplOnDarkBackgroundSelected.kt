/*
 * Applies the dark-background choice in one reduce. The controller's backgroundColor and the
 * data's widgetNightMode are both set to 2, and the preview turns on the background dim and uses
 * the white theme color. The choice is reported to settingTracking only after the reduce runs.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

internal suspend fun Syntax<WidgetEditorState, WidgetEditorSideEffect>.onDarkBackgroundSelected(
    widgetEditorIntent: WidgetEditorIntentImpl,
) {
    reduce { reduceDarkBackgroundState() }
    // The value 0 is sent here, the same value the light-background handler sends.
    widgetEditorIntent.settingTracking.changeWidgetDarkMode(0)
}

// a is the current state
private fun IntentContext<WidgetEditorState>.reduceDarkBackgroundState(): WidgetEditorState {
    // Only these three nested parts are copied; every other field keeps its value.
    return state.copy(
        controllerState = state.controllerState.copy(
            backgroundColor = 2
        ),
        dataState = state.dataState.copy(
            widgetNightMode = 2
        ),
        previewState = state.previewState.copy(
            showBackgroundDim = true,
            widgetThemeColor = WidgetThemeColor.White,
        )
    )
}
