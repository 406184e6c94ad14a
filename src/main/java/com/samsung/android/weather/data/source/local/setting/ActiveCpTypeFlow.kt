package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapped flow behind observeActiveCpType: each upstream value goes through [ActiveCpTypeFlowCollector].
 */
internal class ActiveCpTypeFlow(
    private val upstream: Flow<String?>,
    private val source: SettingsLocalDataSourceImpl,
) : Flow<String?> {

    /**
     * Each collection wraps the downstream collector in a new collector, so separate collections
     * share no state.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ActiveCpTypeFlowCollector(collector, source))
    }
}
