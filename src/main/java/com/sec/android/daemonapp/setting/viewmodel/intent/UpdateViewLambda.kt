package com.sec.android.daemonapp.setting.viewmodel.intent

import android.content.res.Configuration
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Intent body of the editor's view update: refreshes the widget preview type
 * and the portrait flag of the preview.
 */
internal suspend fun WidgetEditorIntentImpl.updateViewIntent(syntax: Syntax<WidgetEditorState, *>) {
    // Both states take the preview type from the same widget id, so the controller and the preview
    // agree; isPortrait reflects the configuration at the moment this update runs.
    syntax.reduce {
        state.let {
            it.copy(
                controllerState = it.controllerState.copy(
                    previewType = getWidgetPreviewType(it.dataState.widgetId)
                ),
                previewState = it.previewState.copy(
                    isPortrait = application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT,
                    previewType = getWidgetPreviewType(it.dataState.widgetId)
                )
            )
        }
    }
}
