/*
 * Maps each Int status to an indicator state and emits it downstream.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import kotlinx.coroutines.flow.FlowCollector

class RefreshStatusMapperCollector(
    private val downstream: FlowCollector<LocationsIndicatorRefreshState>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only 2 counts as refreshing; any other value, such as 0 or 3, gives Finished.
        val isRefreshing = value == 2
        val state = if (isRefreshing) {
            LocationsIndicatorRefreshState.Refreshing
        } else {
            LocationsIndicatorRefreshState.Finished
        }
        // Every value is emitted, so repeated statuses produce repeated states.
        downstream.emit(state)
    }
}
