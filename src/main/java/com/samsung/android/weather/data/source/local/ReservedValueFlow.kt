/*
 * Turns an untyped upstream flow into reserved values via ReservedValueCollector.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservedValueFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Upstream values must be Int or null, and the DAO is read once per null.
        upstream.collect(ReservedValueCollector(collector, dataSource))
    }
}
