package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Replaces only layoutType; copy carries every other field of the current state over unchanged.
 */
internal class LayoutTypeReducer(private val type: DetailLayoutType) : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(reduceScope: SimpleContext<DetailState>): DetailState {
        return reduceScope.state.copy(layoutType = type)
    }
}
