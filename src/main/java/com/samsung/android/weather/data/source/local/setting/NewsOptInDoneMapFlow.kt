/*
 * Adapts an untyped upstream flow to Int: each collect call re-collects upstream through the
 * casting collector, giving 0 for nulls.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewsOptInDoneMapFlow(private val upstream: Flow<*>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(NewsOptInDoneMapCollector(collector))
    }
}
