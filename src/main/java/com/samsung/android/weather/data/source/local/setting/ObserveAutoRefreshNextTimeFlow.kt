/*
 * Wraps a nullable Long flow so that nulls become the profile's stored next auto-refresh time
 * before collectors see them.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAutoRefreshNextTimeFlow(
    private val unsafeTransform: Flow<Long?>,
    private val catchLocal: SettingsLocalDataSourceImpl
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Non-null values pass through unchanged, and each collection gets a fresh wrapper.
        unsafeTransform.collect(
            AutoRefreshNextTimeFlowCollector(
                collector,
                catchLocal
            )
        )
    }

}
