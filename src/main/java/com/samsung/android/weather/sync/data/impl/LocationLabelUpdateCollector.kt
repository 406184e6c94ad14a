/*
 * Adapts a collector of label triples so it can take weather lists: each list becomes one triple
 * of location key, label and label type per entry, in the same order, and is passed on.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class LocationLabelUpdateCollector(
    private val downstream: FlowCollector<List<Triple<*, *, *>>>
) : FlowCollector<List<Weather>> {

    override suspend fun emit(value: List<Weather>) {
        (value.map {
            Triple(it.location.key, it.location.label, it.location.labelType)
        }).also { downstream.emit(it) }
    }
}
