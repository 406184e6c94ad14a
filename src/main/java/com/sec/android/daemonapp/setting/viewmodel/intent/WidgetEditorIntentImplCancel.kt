package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

/**
 * Changes no state; its only action is the FinishWidgetEditor side effect.
 */
internal suspend fun rk.b<WidgetEditorState, WidgetEditorSideEffect>.cancel() {
    postSideEffect(WidgetEditorSideEffect.FinishWidgetEditor)
}
