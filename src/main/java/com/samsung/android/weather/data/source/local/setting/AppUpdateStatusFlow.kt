package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped flow behind observeAppUpdateStatus: each upstream value goes through [AppUpdateStatusFlowCollector].
 */
class AppUpdateStatusFlow(
    private val upstream: Flow<Int?>,
) : Flow<Int> {

    /**
     * Narrows the nullable upstream to a non-null Int flow, using a new collector per collection.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AppUpdateStatusFlowCollector(collector))
    }
}
