/*
 * Presents an untyped upstream flow as Long values: each collect runs upstream once through the
 * casting collector, with null becoming 0L.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationTimeMapFlow(private val upstream: Flow<*>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(NotificationTimeMapCollector(collector))
    }
}
