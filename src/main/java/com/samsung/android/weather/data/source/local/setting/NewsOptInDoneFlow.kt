/*
 * Turns a nullable Int flow into a non-null one by wrapping each collector.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewsOptInDoneFlow(private val upstream: Flow<Int?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Upstream runs once per collect call.
        upstream.collect(NewsOptInDoneCollector(collector))
    }
}
