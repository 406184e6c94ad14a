/*
 * Turns an untyped upstream flow into a Flow of Int: every collect subscribes upstream anew and
 * wraps the collector, so nulls arrive as 0.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MostProbableActivityMapFlow(private val upstream: Flow<*>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MostProbableActivityMapCollector(collector))
    }
}
