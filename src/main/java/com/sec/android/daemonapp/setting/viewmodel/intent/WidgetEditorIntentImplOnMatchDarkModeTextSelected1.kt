/*
 * Selects text colors that follow dark mode. One reduce step sets text color 0 in both the
 * controller and data state and picks the preview theme from the wallpaper. Setting tracking is
 * then told of the change. The transform is an extension on WidgetEditorIntentImpl so it can read
 * application.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class WidgetEditorIntentImplOnMatchDarkModeTextSelected1(
    private val intentImpl: WidgetEditorIntentImpl,
) {
    suspend fun reduceAndTrack(scope: Syntax<WidgetEditorState, WidgetEditorSideEffect>) {
        scope.reduce { intentImpl.matchDarkModeTextState(this) }
        intentImpl.settingTracking.changeWidgetDarkMode(1)
    }

    companion object {
        private fun WidgetEditorIntentImpl.matchDarkModeTextState(
            context: IntentContext<WidgetEditorState>,
        ): WidgetEditorState {
            // Only text color and preview theme change; background, night mode and preview type
            // keep their prior values.
            return (context.state as WidgetEditorState).let {
                it.copy(
                    controllerState = it.controllerState.copy(
                        textColor = 0
                    ),
                    dataState = it.dataState.copy(
                        widgetTextColor = 0
                    ),
                    previewState = it.previewState.copy(
                        widgetThemeColor = if (application.isWhiteWallpaper) {
                            // The wallpaper is checked at reduce time: a white wallpaper gives the
                            // black preview theme and any other wallpaper gives white. A later
                            // wallpaper change is not reflected until this intent runs again.
                            WidgetThemeColor.Black
                        } else {
                            WidgetThemeColor.White
                        },
                    )
                )
            }
        }
    }
}
