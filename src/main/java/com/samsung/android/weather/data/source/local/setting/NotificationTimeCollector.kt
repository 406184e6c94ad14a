package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationTimeCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Long?> {
    // A missing value is passed on as 0.
    override suspend fun emit(value: Long?) {
        // Downstream cannot tell a missing time from a stored 0L.
        downstream.emit(value ?: 0L)
    }
}
