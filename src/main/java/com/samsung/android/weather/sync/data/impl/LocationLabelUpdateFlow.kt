/*
 * Wraps a weather-list flow so that collecting it yields label triples; each collect subscribes to
 * the source again through a new label collector.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationLabelUpdateFlow(
    private val source: Flow<List<Weather>>
) : Flow<List<Triple<*, *, *>>> {
    override suspend fun collect(collector: FlowCollector<List<Triple<*, *, *>>>) {
        source.collect(LocationLabelUpdateCollector(collector))
    }
}
