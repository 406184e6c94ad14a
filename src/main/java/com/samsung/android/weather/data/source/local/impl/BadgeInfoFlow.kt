/*
 * Wraps a nullable Int flow so its collectors receive only Int values, with each null replaced
 * through BadgeInfoCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeInfoFlow(
    private val upstream: Flow<Int?>,
    private val impl: SettingsDbDataSourceImpl
)
    : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call starts its own upstream collection with a new wrapping collector.
        upstream.collect(BadgeInfoCollector(collector, impl))
    }

}
