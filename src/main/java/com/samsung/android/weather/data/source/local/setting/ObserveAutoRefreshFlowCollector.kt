/*
 * Relays each nullable integer to the wrapped collector, turning a missing value into zero
 * instead.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveAutoRefreshFlowCollector(
    private val unsafeFlow: FlowCollector<Int>,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        unsafeFlow.emit(value ?: 0)
    }
}
