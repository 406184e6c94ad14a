/*
 * Turns a nullable Long flow into a non-null one by replacing each null upstream value with
 * dataSource.default.getNotificationTime() before emitting it downstream.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNotificationTimeFlow(
    private val upstream: Flow<Long?>,
    private val dataSource: SettingsDbDataSourceImpl,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Non-null values pass through unchanged, and the default is read again on every null.
        upstream.collect(ObserveNotificationTimeCollector(collector, dataSource))
    }
}
