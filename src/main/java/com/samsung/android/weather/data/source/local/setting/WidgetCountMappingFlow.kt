/*
 * Collecting this flow collects the upstream once, wrapping the caller's collector so each value
 * is rewritten before it arrives; each collection gets its own wrapper, so no state is shared.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the upstream widget count, using 0 when the stored value is null.
 */
class WidgetCountMappingFlow(
    private val upstream: Flow<Int?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            WidgetCountMappingCollector(
                downstream = collector,
            )
        )
    }

    private class WidgetCountMappingCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            // For example, upstream values 3, null, 5 reach downstream as 3, 0, 5.
            downstream.emit(value ?: 0)
        }
    }
}
