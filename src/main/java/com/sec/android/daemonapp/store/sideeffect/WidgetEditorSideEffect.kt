/*
 * Closed set of one-off editor events, each a singleton since none carries data.
 */
package com.sec.android.daemonapp.store.sideeffect

sealed class WidgetEditorSideEffect {
    object FinishWidgetEditor : WidgetEditorSideEffect()
    object ChangeWidgetLocation : WidgetEditorSideEffect()
    object ShowSavePopup : WidgetEditorSideEffect()
    object ShowErrorFinishPopup : WidgetEditorSideEffect()
}
