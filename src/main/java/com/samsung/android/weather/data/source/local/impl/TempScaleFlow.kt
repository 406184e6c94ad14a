/*
 * Exposes a nullable Int flow as a non-null one: each collect call runs upstream again, feeding
 * its values through a new TempScaleFlowCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TempScaleFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsDbDataSourceImpl
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            TempScaleFlowCollector(
                collector,
                dataSource
            )
        )
    }
}
