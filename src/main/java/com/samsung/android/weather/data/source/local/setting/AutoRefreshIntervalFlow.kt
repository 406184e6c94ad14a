/*
 * Adapts a nullable Int flow by pairing each downstream collector with the settings data source
 * before collecting upstream.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped flow behind observeAutoRefreshInterval: each upstream value goes through [AutoRefreshIntervalFlowCollector].
 */
internal class AutoRefreshIntervalFlow(
    private val upstream: Flow<Int?>,
    private val source: SettingsLocalDataSourceImpl,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Every collect call builds a fresh wrapper and collects upstream again, so only the
        // source instance is shared between collectors.
        upstream.collect(AutoRefreshIntervalFlowCollector(collector, source))
    }
}
