package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream badge info values to Int.
 */
internal class BadgeInfoFlow(
    private val upstream: Flow<Any?>
) : Flow<Int> {
    /**
     * Each collect subscribes upstream anew; values are mapped as they arrive.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BadgeInfoCollector(collector))
    }
}
