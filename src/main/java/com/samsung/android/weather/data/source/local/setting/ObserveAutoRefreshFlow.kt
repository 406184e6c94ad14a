/*
 * Exposes a nullable Int flow as a non-null Int flow, passing each collection through
 * AutoRefreshFlowCollector's zero default.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAutoRefreshFlow(private val unsafeTransform: Flow<Int?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        unsafeTransform.collect(AutoRefreshFlowCollector(collector))
    }

}
