package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect restarts upstream and maps every value through STSettingsStateCollector.
 */
class STSettingsFlow(private val upstream: Flow<Int?>, private val source: SettingsLocalDataSourceImpl) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(STSettingsStateCollector(collector, source))
    }
}
