/*
 * Passes daemon versions downstream, replacing each upstream null with the settings DAO's stored
 * version, which may itself be null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream daemon versions through [DaemonVersionCollector].
 */
class DaemonVersionFlow(
    private val upstream: Flow<String?>,
    private val source: SettingsLocalDataSourceImpl
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream waits until each DAO read and downstream emit finish.
        upstream.collect(
            DaemonVersionCollector(collector, source)
        )
    }
}
