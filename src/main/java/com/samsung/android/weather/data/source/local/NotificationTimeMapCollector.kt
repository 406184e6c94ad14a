/*
 * Passes every incoming Long straight to the wrapped collector, emitting 0L in its place whenever
 * the value is null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class NotificationTimeMapCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        collector.emit(value ?: 0L)
    }

}
