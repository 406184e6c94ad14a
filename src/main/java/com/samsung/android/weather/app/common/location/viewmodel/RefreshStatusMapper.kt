/*
 * Adapts a flow of Int statuses into a flow of refresh indicator states. Each collection wraps the
 * collector in RefreshStatusMapperCollector, which converts every value.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshStatusMapper(
    private val upstream: Flow<Int>
) : Flow<LocationsIndicatorRefreshState> {
    override suspend fun collect(collector: FlowCollector<LocationsIndicatorRefreshState>) {
        upstream.collect(RefreshStatusMapperCollector(collector))
    }
}
