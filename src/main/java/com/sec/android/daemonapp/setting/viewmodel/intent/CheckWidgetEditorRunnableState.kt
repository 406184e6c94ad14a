/*
 * Posts the ShowErrorFinishPopup side effect to the editor's collectors. No condition is tested
 * before posting, and the editor state is left unchanged.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

internal suspend fun Syntax<WidgetEditorState, WidgetEditorSideEffect>.checkWidgetEditorRunnableState() {
    postSideEffect(WidgetEditorSideEffect.ShowErrorFinishPopup)
}
