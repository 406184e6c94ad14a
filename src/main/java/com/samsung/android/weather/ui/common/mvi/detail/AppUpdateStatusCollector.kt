/*
 * Collects integer app update statuses and writes each into the detail state as a shown or hidden
 * update badge.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateStatusCollector(private val context: Syntax<DetailState, DetailSideEffect>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only statuses 2 and 3 show the app update state.
        val state = when (value) {
            2, 3 -> ShownHiddenState.Shown
            else -> ShownHiddenState.Hidden
        }
        context.reduce {
            // this.state is needed here because the local state shadows the current DetailState.
            this.state.copy(updatableBadgeState = state)
        }
    }
}
