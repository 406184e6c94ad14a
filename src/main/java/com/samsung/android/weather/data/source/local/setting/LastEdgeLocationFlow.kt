/*
 * Wraps an untyped upstream flow so that each collection passes through LastEdgeLocationCollector
 * and yields non-null Strings.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastEdgeLocationFlow(
    private val upstream: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LastEdgeLocationCollector(collector))
    }
}
