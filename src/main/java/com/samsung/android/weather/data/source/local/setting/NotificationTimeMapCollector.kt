/*
 * Forwards each upstream value to a Long collector, casting it and sending 0L for null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class NotificationTimeMapCollector<T>(private val unsafeFlow: FlowCollector<Long>) : FlowCollector<T> {
    override suspend fun emit(value: T) = unsafeFlow.emit((value as Long?) ?: 0L)
}
