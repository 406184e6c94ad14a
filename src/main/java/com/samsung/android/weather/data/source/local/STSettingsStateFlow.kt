/*
 * Turns an untyped upstream flow into STSettingsState values via STSettingsStateCollector.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class STSettingsStateFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // The stored setting is read when a null arrives, not when collection starts.
        upstream.collect(STSettingsStateCollector(collector, dataSource))
    }
}
