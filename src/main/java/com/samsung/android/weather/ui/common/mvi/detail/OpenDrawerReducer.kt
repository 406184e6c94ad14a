/*
 * Reducer object that copies the detail state with the drawer set to opened and keeps every other
 * field.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

public object OpenDrawerReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(scope: IntentContext<DetailState>): DetailState =
        scope.state.copy(drawerState = OpenedClosedState.Opened)
}
