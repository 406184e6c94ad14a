/*
 * Turns a nullable Int flow into a non-null one by routing every collection through
 * AppUpdateStatusFlowCollector, which substitutes 0 for null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAppUpdateStatusFlow(
    private val unsafeTransform: Flow<Int?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        return unsafeTransform.collect(AppUpdateStatusFlowCollector(collector))
    }

}
