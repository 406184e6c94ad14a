/*
 * Collects the nullable upstream through MigrationDoneMapCollector, so downstream collectors only
 * see non-null Ints: null arrives as 0, 3 stays 3.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MigrationDoneMapFlow(private val upstream: Flow<Int?>) : Flow<Int> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MigrationDoneMapCollector(collector))
    }
}
