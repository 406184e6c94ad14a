/*
 * Takes each mapped refresh indicator state, passes it to the intent's talkUpdatedIfNecessary,
 * then stores it in the list's indicator state.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshIndicatorCollector(
    private val intent: LocationsIntent,
    private val scope: LocationsScope,
) : FlowCollector<LocationsIndicatorRefreshState> {
    override suspend fun emit(value: LocationsIndicatorRefreshState) {
        // Makes the intent the receiver so its members can be called for this scope.
        with(intent) {
            // Runs before the reduce, so any state it reads still holds the previous refresh
            // value.
            talkUpdatedIfNecessary(scope, value)
            scope.reduceRefreshIndicator(value)
        }
    }

    companion object {
        private suspend fun LocationsScope.reduceRefreshIndicator(
            refreshState: LocationsIndicatorRefreshState,
        ) = reduce {
            // Only indicatorState.refresh changes; the nested copies keep every other list and
            // indicator field.
            state.copy(
                listState = state.listState.copy(
                    indicatorState = state.listState.indicatorState.copy(
                        refresh = refreshState,
                    ),
                ),
            )
        }
    }
}
