/*
 * Turns a nullable Int flow into a non-null one by replacing each null upstream value with
 * dataSource.default.whetherMigrationDone() before emitting it downstream.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMigrationDoneFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsDbDataSourceImpl,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Upstream values null then 1 reach the caller as the default's result, then 1.
        upstream.collect(ObserveMigrationDoneCollector(collector, dataSource))
    }
}
