/*
 * Wraps a nullable Int flow so that each collector receives only non-null values, with null
 * replaced by 0.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveShowAlertMap(private val upstream: Flow<Int?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection gets its own mapping collector.
        upstream.collect(ObserveShowAlertMapCollector(collector))
    }
}
