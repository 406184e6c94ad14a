/*
 * Each collection wraps the given collector in MostProbableActivityMapCollector before collecting
 * upstream, turning a nullable Int stream into a non-null one, e.g. null becomes 0.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MostProbableActivityMapFlow(private val upstream: Flow<Int?>) : Flow<Int> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MostProbableActivityMapCollector(collector))
    }
}
