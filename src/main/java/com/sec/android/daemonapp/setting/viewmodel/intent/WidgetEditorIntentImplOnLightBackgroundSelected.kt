/*
 * Applies the light-background choice. backgroundColor and widgetNightMode become 0, the preview's
 * dim is turned off and its theme color is set to white, and then changeWidgetDarkMode(0) is
 * reported.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

internal suspend fun Syntax<WidgetEditorState, WidgetEditorSideEffect>.onLightBackgroundSelected(
    widgetEditorIntent: WidgetEditorIntentImpl,
) {
    reduce { reduceLightBackgroundState() }
    widgetEditorIntent.settingTracking.changeWidgetDarkMode(0)
}

// a is the current state
private fun IntentContext<WidgetEditorState>.reduceLightBackgroundState(): WidgetEditorState {
    // The dark-background reduce also sets white, so switching between backgrounds never changes
    // the theme color. Either background choice replaces a black theme set by dark text with
    // white.
    return state.copy(
        controllerState = state.controllerState.copy(
            backgroundColor = 0
        ),
        dataState = state.dataState.copy(
            widgetNightMode = 0
        ),
        previewState = state.previewState.copy(
            showBackgroundDim = false,
            widgetThemeColor = WidgetThemeColor.White,
        )
    )
}
