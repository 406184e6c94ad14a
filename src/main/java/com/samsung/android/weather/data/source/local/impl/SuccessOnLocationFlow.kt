/*
 * Turns a nullable Int flow into a non-null one: each collect call starts a fresh upstream
 * collection whose values pass through a SuccessOnLocationFlowCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessOnLocationFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsDbDataSourceImpl
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            SuccessOnLocationFlowCollector(
                collector,
                dataSource
            )
        )
    }
}
