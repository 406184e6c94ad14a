/*
 * Forwards each upstream value and replaces null with 0, so although the type is Int?, null never
 * goes downstream.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshCollector(
    private val collector: FlowCollector<Int?>,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }
}
