package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState
import ig.b_2
import kotlinx.coroutines.flow.FlowCollector
import ld.t0

/**
 * Each emitted status replaces appUpdate outright, so the latest status always wins and repeated
 * values change nothing.
 */
internal class AppUpdateStatusCollector(private val context: b_2<DetailState, DetailSideEffect>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only statuses 2 and 3 show the app update state.
        val state = when (value) {
            2, 3 -> ShownHiddenState.Shown
            else -> ShownHiddenState.Hidden
        }
        context.t0 {
            a.copy(appUpdate = state)
        }
    }
}
