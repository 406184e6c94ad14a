package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards one indicator state per status code; repeated codes are not filtered at this point.
 */
internal class RefreshStateMapper(
    private val downstream: FlowCollector<LocationsIndicatorRefreshState>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Status 2 is shown as a running refresh, any other status as finished
        val mapped = when (value) {
            2 -> LocationsIndicatorRefreshState.Refreshing
            else -> LocationsIndicatorRefreshState.Finished
        }
        downstream.emit(mapped)
    }
}
