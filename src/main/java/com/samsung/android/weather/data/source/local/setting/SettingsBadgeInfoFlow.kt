/*
 * Turns an untyped upstream flow into a Flow<Int>: each collect call wraps the downstream
 * collector in Collector, which converts every upstream value before forwarding it.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsBadgeInfoFlow(
    private val upstream: Flow<Any?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(Collector(collector))
    }

    class Collector<T>(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null value becomes 2, while any non-null value that is not an Int throws
            // ClassCastException.
            val result = value as Int? ?: 2  // Int 로 형변환
            collector.emit(result)
        }
    }
}
