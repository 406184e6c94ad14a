/*
 * Wraps a nullable Int flow so that nulls become the profile's stored auto-refresh period, and
 * each collection builds its own wrapping collector.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAutoRefreshIntervalFlow(
    private val unsafeTransform: Flow<Int?>,
    private val catchLocal: SettingsLocalDataSourceImpl
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Non-null values pass through unchanged.
        unsafeTransform.collect(
            AutoRefreshIntervalFlowCollector(
                collector,
                catchLocal
            )
        )
    }

}
