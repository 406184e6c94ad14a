/*
 * Each collect starts a new upstream collection, wrapping the downstream collector in
 * ActiveCpTypeCollector so that null values are filled from the profile DAO.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveCpTypeFlow(
    private val upstream: Flow<String?>,
    private val dataSource: WeatherSettingsLocalDataSource
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            ActiveCpTypeCollector(collector, dataSource)
        )
    }
}
