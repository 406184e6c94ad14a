/*
 * Each collect subscribes to the upstream Long? flow through AutoRefreshNextTimeCollector, giving
 * a non-null Long flow in which nulls are replaced by the DAO's next time.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshNextTimeFlow(
    private val upstream: Flow<Long?>,
    private val dataSource: WeatherSettingsLocalDataSource
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(
            AutoRefreshNextTimeCollector(collector, dataSource)
        )
    }
}
