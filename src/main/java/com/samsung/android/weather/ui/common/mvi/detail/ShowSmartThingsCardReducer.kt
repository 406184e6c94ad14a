/*
 * Stateless reducer object that showSmartThingsCard passes to reduce; it copies the detail state
 * with the SmartThings card shown and keeps every other field.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState
import org.orbitmvi.orbit.syntax.IntentContext

public object ShowSmartThingsCardReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(scope: IntentContext<DetailState>): DetailState =
        scope.state.copy(smartThingsVisibleState = ShownHiddenState.Shown)
}
