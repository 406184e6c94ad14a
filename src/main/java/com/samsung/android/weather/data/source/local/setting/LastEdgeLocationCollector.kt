/*
 * Emits each upstream value downstream as a String, mapping null to an empty string.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class LastEdgeLocationCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val location = (value as String?) ?: ""
        downstream.emit(location)
    }
}
