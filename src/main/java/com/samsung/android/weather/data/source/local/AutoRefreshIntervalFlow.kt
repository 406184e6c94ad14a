/*
 * Turns a nullable period flow into a non-null Int flow: each collect wraps the downstream
 * collector in AutoRefreshIntervalCollector, which falls back to the DAO value.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshIntervalFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: WeatherSettingsLocalDataSource
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            AutoRefreshIntervalCollector(collector, dataSource)
        )
    }
}
