package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream daemon version values to String, falling back to the profile.
 */
internal class DaemonVersionFlow(
    private val upstream: Flow<Any?>,
    private val source: SettingsLocalDataSourceImpl
) : Flow<String?> {
    /**
     * Each collect re-subscribes upstream; null values trigger a profile lookup in the collecting
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DaemonVersionCollector(collector, source))
    }
}
