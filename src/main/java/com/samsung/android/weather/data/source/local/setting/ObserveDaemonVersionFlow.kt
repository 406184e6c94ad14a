/*
 * Adapts an untyped upstream flow into daemon version strings, querying the profile DAO whenever
 * upstream emits null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveDaemonVersionFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsPersistenceDataSourceImpl
    ) :Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each null emission triggers a fresh DAO read in the collecting coroutine.
        upstream.collect(ObserveDaemonVersionCollector(collector, dataSource))
    }
}
