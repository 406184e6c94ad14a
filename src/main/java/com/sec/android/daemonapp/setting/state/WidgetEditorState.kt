/*
 * Groups the editor's controller, data and preview states into one immutable snapshot.
 */
package com.sec.android.daemonapp.setting.state

data class WidgetEditorState(
    val controllerState: WidgetEditorControllerState,
    val dataState: WidgetEditorDataState,
    val previewState: WidgetEditorPreviewState,
)
