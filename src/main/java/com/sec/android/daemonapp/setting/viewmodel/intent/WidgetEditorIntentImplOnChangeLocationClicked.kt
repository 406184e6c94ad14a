/*
 * Handles a tap on the change-location control by posting ChangeWidgetLocation for the side-effect
 * collector to act on. The state is not changed.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect

internal suspend fun Syntax<WidgetEditorState, WidgetEditorSideEffect>.onChangeLocationClicked() {
    postSideEffect(WidgetEditorSideEffect.ChangeWidgetLocation)
}
