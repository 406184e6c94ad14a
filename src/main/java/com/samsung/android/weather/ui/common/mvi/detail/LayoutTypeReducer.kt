/*
 * Reducer that, run inside an Orbit intent, returns the current state copied with its fixed layout
 * type.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

internal class LayoutTypeReducer(private val type: DetailLayoutType) : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(reduceScope: IntentContext<DetailState>): DetailState {
        return reduceScope.state.copy(layoutType = type)
    }
}
