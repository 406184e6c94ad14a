/*
 * Collects the nullable upstream through RestoreModeMapCollector, so downstream collectors only
 * see non-null Ints: null arrives as 0, 2 stays 2.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestoreModeMapFlow(private val upstream: Flow<Int?>) : Flow<Int> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(RestoreModeMapCollector(collector))
    }
}
