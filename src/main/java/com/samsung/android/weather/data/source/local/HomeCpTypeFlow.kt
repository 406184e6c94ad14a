/*
 * Forwards home CP types downstream, substituting the settings DAO's stored value whenever
 * upstream emits null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream home CP types through [HomeCpTypeCollector].
 */
class HomeCpTypeFlow(
    private val upstream: Flow<String?>,
    private val source: SettingsLocalDataSourceImpl
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream collection runs in the caller's coroutine, so the DAO reads happen there too.
        upstream.collect(
            HomeCpTypeCollector(collector, source)
        )
    }
}
