/*
 * Turns an untyped upstream flow into a non-null Flow<String>: each collect call wraps the
 * downstream collector in Collector, which converts and forwards each value as it arrives.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsLastEdgeLocationFlow(
    private val upstream: Flow<Any?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector))
    }

    class Collector<T>(
        private val collector: FlowCollector<String>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // A null value becomes an empty string, while any non-null value that is not a String
            // throws ClassCastException.
            val result = value as String? ?: ""
            collector.emit(result)
        }

    }
}
