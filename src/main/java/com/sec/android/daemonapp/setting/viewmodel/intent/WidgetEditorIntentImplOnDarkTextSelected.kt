/*
 * Applies the dark-text choice. textColor and widgetTextColor become 2 and the preview switches to
 * the black theme color, then changeWidgetDarkMode(1) is reported. The background fields and the
 * dim flag are untouched, so the text and background choices combine.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

internal suspend fun Syntax<WidgetEditorState, WidgetEditorSideEffect>.onDarkTextSelected(
    widgetEditorIntent: WidgetEditorIntentImpl,
) {
    reduce { reduceDarkTextState() }
    // The value 1 is sent here, while both background handlers send 0.
    widgetEditorIntent.settingTracking.changeWidgetDarkMode(1)
}

// a is the current state
private fun IntentContext<WidgetEditorState>.reduceDarkTextState(): WidgetEditorState {
    return state.copy(
        controllerState = state.controllerState.copy(
            textColor = 2
        ),
        dataState = state.dataState.copy(
            widgetTextColor = 2
        ),
        previewState = state.previewState.copy(
            widgetThemeColor = WidgetThemeColor.Black,
        )
    )
}
