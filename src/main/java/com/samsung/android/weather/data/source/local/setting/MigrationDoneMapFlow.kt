/*
 * Presents an untyped upstream flow as Int values: each collect runs upstream once through the
 * casting collector, with null becoming 0.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MigrationDoneMapFlow(private val upstream: Flow<*>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MigrationDoneMapCollector(collector))
    }
}
