/*
 * Wraps a nullable Int flow so that each collection passes every upstream value through a new
 * ShowAlertCollector paired with the same dataSource.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowAlertFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsDbDataSourceImpl
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            ShowAlertCollector(
                collector, dataSource
            )
        )
    }
}
