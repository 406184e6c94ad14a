/*
 * Bundles the editor's controller, data and preview states into one immutable value.
 */
package com.sec.android.daemonapp.store.state.sub

data class WidgetEditorState(
    val controllerState: WidgetEditorControllerState,
    val dataState: WidgetEditorDataState,
    val previewState: WidgetEditorPreviewState,
)
