/*
 * Presents a nullable Int flow as non-null, and each collection forwards values unchanged except
 * null, which becomes 0.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveWidgetCountMap(
    private val upstream: Flow<Int?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveWidgetCountMapCollector(collector))
    }
}
