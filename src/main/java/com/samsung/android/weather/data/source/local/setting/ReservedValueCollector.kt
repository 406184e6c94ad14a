package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class ReservedValueCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int?> {
    // A missing value is passed on as 0.
    override suspend fun emit(value: Int?) {
        // Downstream cannot tell a missing value from a stored 0.
        downstream.emit(value ?: 0)
    }
}
