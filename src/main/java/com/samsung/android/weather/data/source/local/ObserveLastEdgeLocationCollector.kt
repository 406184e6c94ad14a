/*
 * Forwards each upstream String unchanged and turns a null into an empty string, so downstream
 * sees a non-null type.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLastEdgeLocationCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value ?: "")
    }
}
