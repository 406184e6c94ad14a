/*
 * Switches the widget editor to light text. One reduce step writes text color 1 into both the
 * controller and data parts of the state and a white theme into the preview. The change is then
 * reported to setting tracking. The transform is a companion extension on the Orbit intent
 * context, so any reduce block over this state type can call it.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class WidgetEditorIntentImplOnLightTextSelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * The reduce runs before the tracking call, so tracking follows the state change; the value
     * passed to changeWidgetDarkMode is 1.
     */
    suspend fun reduceAndTrack(scope: Syntax<WidgetEditorState, WidgetEditorSideEffect>) {
        scope.reduce { lightTextState() }
        intentImpl.settingTracking.changeWidgetDarkMode(1)
    }

    companion object {
        // Light text: text color type 1 with a white preview theme
        fun IntentContext<WidgetEditorState>.lightTextState(): WidgetEditorState {
            // A single copy is built, and fields not named keep their prior values. Background,
            // night mode and preview type are therefore left as they were.
            return (state as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        textColor = 1
                    ),
                    dataState = it.dataState.copy(
                        widgetTextColor = 1
                    ),
                    previewState = it.previewState.copy(
                        widgetThemeColor = WidgetThemeColor.White,
                    )
                )
            }
        }
    }
}
