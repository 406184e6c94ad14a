package com.samsung.android.weather.ui.common.mvi.detail

import ig.a_2

/**
 * Replaces only layoutType; copy carries every other field of the current state over unchanged.
 */
internal class LayoutTypeReducer(private val type: DetailLayoutType) : (a_2<DetailState>) -> DetailState {
    override fun invoke(reduceScope: a_2<DetailState>): DetailState {
        return reduceScope.a.copy(layoutType = type)
    }
}
