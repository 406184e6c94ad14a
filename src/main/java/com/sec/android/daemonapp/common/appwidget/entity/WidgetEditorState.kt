/*
 * Combines the controller, data and preview sub-states into one immutable editor snapshot.
 */
package com.sec.android.daemonapp.common.appwidget.entity

data class WidgetEditorState(
    val controllerState: WidgetEditorControllerState,
    val dataState: WidgetEditorDataState,
    val previewState: WidgetEditorPreviewState
)
