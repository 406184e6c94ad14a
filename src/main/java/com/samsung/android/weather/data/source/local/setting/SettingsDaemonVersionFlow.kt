/*
 * Turns an untyped upstream flow into a Flow<String?>, filling null values from the data source's
 * profileDao. Each collect call wraps the downstream collector in Collector, which converts and
 * forwards each upstream emission in order.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsDaemonVersionFlow(
    private val upstream: Flow<Any?>,
    private val impl: SettingsLocalDataSourceImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(Collector(collector, impl))
    }

    class Collector<T>(
        private val collector: FlowCollector<String?>,
        private val impl: SettingsLocalDataSourceImpl
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The DAO is consulted only when the upstream value is null; a non-null value that is
            // not a String throws ClassCastException instead of falling back.
            val result = value as String? ?: impl.profileDao.getDaemonVersion()
            collector.emit(result)

        }
    }
}
