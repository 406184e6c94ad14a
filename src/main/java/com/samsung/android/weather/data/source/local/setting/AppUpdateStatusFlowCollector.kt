/*
 * Adapts a collector of non-null Ints so that it can accept nullable status values from upstream.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateStatusFlowCollector(private val unsafeFlow: FlowCollector<Int>) :
    FlowCollector<Int?> {
    // A missing status is emitted as 0.
    override suspend fun emit(value: Int?) {
        return unsafeFlow.emit(value ?: 0)
    }
}
