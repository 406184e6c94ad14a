/*
 * Passes each integer to the wrapped collector unchanged, except that null is emitted as zero.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveAppUpdateStatusFlowCollector(
    private val unsafeFlow: FlowCollector<Int>,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        unsafeFlow.emit(value ?: 0)
    }
}
