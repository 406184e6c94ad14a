/*
 * Each collect runs upstream through AutoRefreshCollector, so collectors get 0 in place of null
 * even though the declared type allows null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoRefreshFlow(
    private val upstream: Flow<Int?>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            AutoRefreshCollector(collector)
        )
    }
}
