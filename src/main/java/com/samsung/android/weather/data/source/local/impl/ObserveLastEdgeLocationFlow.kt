/*
 * Turns a nullable string flow into a non-null one by routing each upstream value through
 * ObserveLastEdgeLocationCollector with the settings data source.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLastEdgeLocationFlow(
    private val upstream: Flow<String?>,
    private val dataSource: SettingsDbDataSourceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call builds a fresh collector, so every subscriber runs its own upstream
        // collection.
        upstream.collect(ObserveLastEdgeLocationCollector(collector, dataSource))
    }
}
