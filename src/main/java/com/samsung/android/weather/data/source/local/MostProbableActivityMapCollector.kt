/*
 * Passes every incoming Int straight to the wrapped collector, emitting 0 in its place whenever
 * the value is null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class MostProbableActivityMapCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }

}
