/*
 * Wraps a non-null Int collector to accept nullable auto-refresh values, forwarding each one
 * downstream.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshFlowCollector(
    private val unsafeFlow: FlowCollector<Int>
) : FlowCollector<Int?> {
    // A missing setting is emitted as 0.
    override suspend fun emit(value: Int?) {
        return unsafeFlow.emit(value ?: 0)
    }
}
