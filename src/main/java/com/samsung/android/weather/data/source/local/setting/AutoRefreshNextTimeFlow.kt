/*
 * Adapts a nullable Long flow by pairing each downstream collector with the settings data source
 * before collecting upstream.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped flow behind observeAutoRefreshNextTime: each upstream value goes through [AutoRefreshNextTimeFlowCollector].
 */
internal class AutoRefreshNextTimeFlow(
    private val upstream: Flow<Long?>,
    private val source: SettingsLocalDataSourceImpl,
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Every collect call builds a fresh wrapper and collects upstream again, so only the
        // source instance is shared between collectors.
        upstream.collect(AutoRefreshNextTimeFlowCollector(collector, source))
    }
}
