/*
 * Forwards each upstream value downstream as an Int, and emits 0 in its place whenever the value
 * is null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ObserveShowAlertMapCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Int?) ?: 0)
    }
}
