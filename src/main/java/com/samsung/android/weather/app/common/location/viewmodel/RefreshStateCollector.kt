/*
 * Applies each refresh indicator state. The intent's talkUpdatedIfNecessary is called first, and
 * then the reducer stores the state in indicatorState.refreshState.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class RefreshStateCollector(
    private val intent: LocationsIntent,
    private val scope: Syntax<LocationsState, LocationsSideEffect>
) : FlowCollector<LocationsIndicatorRefreshState> {
    override suspend fun emit(state: LocationsIndicatorRefreshState) {
        // This runs before reduce, so the scope's state still holds the previous refreshState
        // while it runs.
        with(intent) { scope.talkUpdatedIfNecessary(state) }
        scope.reduce { withRefreshState(state, this) }
    }

    companion object {
        /**
         * Copies the state with only indicatorState.refreshState replaced. For example, Refreshing
         * in leaves the list and the other indicator fields as they were.
         */
        private fun withRefreshState(
            state: LocationsIndicatorRefreshState,
            context: IntentContext<LocationsState>
        ): LocationsState {
            val currentState = context.state
            return currentState.copy(
                indicatorState = currentState.indicatorState.copy(refreshState = state)
            )
        }
    }
}
