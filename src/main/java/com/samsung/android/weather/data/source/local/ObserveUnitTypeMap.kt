/*
 * Exposes a nullable Int flow as non-null, and every null value it collects triggers a lookup of
 * the profile unit type through the source.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUnitTypeMap(
    private val upstream: Flow<Int?>,
    private val source: WeatherSettingsLocalDataSource
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveUnitTypeMapCollector(collector, source))
    }
}
