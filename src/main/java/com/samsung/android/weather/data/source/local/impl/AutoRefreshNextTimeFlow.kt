/*
 * Wraps a nullable Long flow so its collectors receive only Long values, with each null replaced
 * through AutoRefreshNextTimeCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoRefreshNextTimeFlow(
    private val upstream: Flow<Long?>,
    private val impl: SettingsDbDataSourceImpl
)
    : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each collect call starts its own upstream collection with a new wrapping collector.
        upstream.collect(AutoRefreshNextTimeCollector(collector, impl))
    }

}
