package com.sec.android.daemonapp.setting.viewmodel.intent

import be.L
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import rk.a_2
import rk.b

private class WidgetEditorIntentImplOnLightTextSelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    /**
     * The controller's textColorIndex and the stored textColorType are both set to 1, so the
     * selector and the saved value stay in step.
     */
    suspend fun reduceAndTrack(scope: b) {
        scope.L { lightTextState() }
        intentImpl.settingTracking.changeWidgetDarkMode(1)
    }

    companion object {
        // Light text: text color type 1 with a white preview theme
        fun a_2.lightTextState(): WidgetEditorState {
            // The cast throws ClassCastException if a holds anything other than a
            // WidgetEditorState.
            return (a as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        textColorIndex = 1
                    ),
                    dataState = it.dataState.copy(
                        textColorType = 1
                    ),
                    previewState = it.previewState.copy(
                        themeColor = WidgetThemeColor.White,
                    )
                )
            }
        }
    }
}
