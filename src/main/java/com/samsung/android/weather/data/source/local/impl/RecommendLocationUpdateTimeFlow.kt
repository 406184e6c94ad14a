/*
 * Wraps a nullable Long flow so that every collector gets values in which nulls are replaced by
 * the default update time.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendLocationUpdateTimeFlow(
    private val upstream: Flow<Long?>,
    private val impl: SettingsDbDataSourceImpl
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // The upstream is only subscribed when collect runs, and again on each call.
        upstream.collect(RecommendLocationUpdateTimeCollector(collector, impl))
    }

}
