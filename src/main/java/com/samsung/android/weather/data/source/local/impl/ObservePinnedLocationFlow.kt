/*
 * Turns a nullable Int flow into a non-null one by replacing each null upstream value with
 * dataSource.default.getPinnedLocation() before emitting it downstream.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservePinnedLocationFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsDbDataSourceImpl,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call runs a separate upstream collection with its own collector.
        upstream.collect(ObservePinnedLocationCollector(collector, dataSource))
    }
}
