/*
 * Every collect call collects upstream again through a new ObserveHomeCpTypeCollector, so each
 * null is first swapped for the DAO lookup before reaching the caller.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveHomeCpTypeFlow(
    private val upstream: Flow<String?>,
    private val source: WeatherSettingsLocalDataSource
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ObserveHomeCpTypeCollector(collector, source))
    }
}
