package com.sec.android.daemonapp.setting.viewmodel.intent

import android.content.res.Configuration
import be.L
import com.samsung.android.weather.appui.util.AppUtils
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import rk.a_2
import rk.b

private class WidgetEditorIntentImplOnMatchDarkModeSelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    suspend fun reduceAndTrack(scope: b) {
        scope.L { intentImpl.matchDarkModeState(this) }
        intentImpl.settingTracking.changeWidgetDarkMode(1)
    }

    companion object {
        /**
         * Night mode and portrait orientation are read from application each time this runs, so
         * the preview follows the device as it is now, not the previous state.
         */
        private fun WidgetEditorIntentImpl.matchDarkModeState(
            context: a_2,
        ): WidgetEditorState {
            return (context.a as WidgetEditorState).run {
                // getWidgetPreviewType is called with the same widgetId for both controllerState
                // and previewState, so the two preview types stay in agreement.
                copy(
                    controllerState = controllerState.copy(
                        fontIndex = 1,
                        previewType = getWidgetPreviewType(dataState.widgetId),
                    ),
                    dataState = dataState.copy(
                        darkMode = 1
                    ),
                    previewState = previewState.copy(
                        isNightMode = AppUtils.isNightMode(application),
                        themeColor = WidgetThemeColor.White,
                        isPortrait = application.resources.configuration.orientation ==
                            Configuration.ORIENTATION_PORTRAIT,
                        previewType = getWidgetPreviewType(dataState.widgetId),
                    )
                )
            }
        }
    }
}
