package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes a nullable Int flow as non-null, falling back to the unit type stored in the profile
 * whenever upstream yields null.
 */
class ObserveUnitTypeMap(
    private val upstream: Flow<Int?>,
    private val source: SettingsRoomDataSource
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The data source goes to the collector, which reads the fallback only when a null
        // arrives.
        upstream.collect(ObserveUnitTypeMapCollector(collector, source))
    }
}
