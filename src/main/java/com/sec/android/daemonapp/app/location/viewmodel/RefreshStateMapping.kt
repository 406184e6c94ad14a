/*
 * Wraps each downstream collector in RefreshStateMapper on every collect, so status code 2 becomes
 * Refreshing and any other code Finished.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateMapping(
    private val source: Flow<Int>,
) : Flow<LocationsIndicatorRefreshState> {

    override suspend fun collect(
        collector: FlowCollector<LocationsIndicatorRefreshState>,
    ) {
        source.collect(RefreshStateMapper(collector))
    }
}
