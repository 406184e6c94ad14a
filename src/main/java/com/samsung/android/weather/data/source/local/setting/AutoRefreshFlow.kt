package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped flow behind observeAutoRefresh: each upstream value goes through [AutoRefreshFlowCollector].
 */
class AutoRefreshFlow(
    private val upstream: Flow<Int?>,
) : Flow<Int> {

    /**
     * Downstream never sees null here, because every collection routes values through the
     * defaulting collector.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AutoRefreshFlowCollector(collector))
    }
}
