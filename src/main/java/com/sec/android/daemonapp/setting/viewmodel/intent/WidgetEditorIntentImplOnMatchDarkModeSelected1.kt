/*
 * Applies the match-dark-mode background choice. One reduce step sets background color 1 and night
 * mode 1 and refreshes the preview type for the widget id. It fills the preview's dim flag and
 * orientation from the application's current configuration, then reports to setting tracking. The
 * transform is an extension on WidgetEditorIntentImpl so it can reach application and
 * getWidgetPreviewType.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import android.content.res.Configuration
import com.samsung.android.weather.appui.util.AppUtils
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class WidgetEditorIntentImplOnMatchDarkModeSelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    suspend fun reduceAndTrack(scope: Syntax<WidgetEditorState, WidgetEditorSideEffect>) {
        scope.reduce { intentImpl.matchDarkModeState(this) }
        intentImpl.settingTracking.changeWidgetDarkMode(1)
    }

    companion object {
        /**
         * The state comes from the explicit context because the receiver is the intent
         * implementation. Night mode and orientation are read when the reduce runs, so a landscape
         * device gives isPortrait false. getWidgetPreviewType is called twice with the same widget
         * id, once for the controller and once for the preview.
         */
        private fun WidgetEditorIntentImpl.matchDarkModeState(
            context: IntentContext<WidgetEditorState>,
        ): WidgetEditorState {
            return (context.state as WidgetEditorState).run {
                copy(
                    controllerState = controllerState.copy(
                        backgroundColor = 1,
                        previewType = getWidgetPreviewType(dataState.widgetId),
                    ),
                    dataState = dataState.copy(
                        widgetNightMode = 1
                    ),
                    previewState = previewState.copy(
                        showBackgroundDim = with(AppUtils) { application.isNightMode() },
                        widgetThemeColor = WidgetThemeColor.White,
                        isPortrait = application.resources.configuration.orientation ==
                            Configuration.ORIENTATION_PORTRAIT,
                        previewType = getWidgetPreviewType(dataState.widgetId),
                    )
                )
            }
        }
    }
}
