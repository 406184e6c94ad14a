/*
 * Adapts a nullable Long flow to a non-null Long flow, emitting null as 0L.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationTimeFlow(private val upstream: Flow<Long?>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each collect call collects upstream again.
        upstream.collect(NotificationTimeCollector(collector))
    }
}
