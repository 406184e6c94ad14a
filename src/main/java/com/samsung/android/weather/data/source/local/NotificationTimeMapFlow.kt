/*
 * Each collection wraps the given collector in NotificationTimeMapCollector before collecting
 * upstream, turning a nullable Long stream into a non-null one, e.g. null becomes 0L.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationTimeMapFlow(private val upstream: Flow<Long?>) : Flow<Long> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(NotificationTimeMapCollector(collector))
    }
}
