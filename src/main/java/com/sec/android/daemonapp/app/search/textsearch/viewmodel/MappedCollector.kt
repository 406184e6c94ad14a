/*
 * Casts each emitted value to a list of Location. It turns each item into a result state through
 * the intent for this key, then forwards the new list downstream.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappedFlow 내부의 데이터 매핑 로직을 위한 Collector 구현체.
 */
internal class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val intent: TextSearchIntent,
    private val key: String,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value that is not a List throws ClassCastException here, inside the upstream of any
        // catch placed after it.
        val locations = value as List<Location>
        val mapped = locations.map { location ->
            with(intent) { location.toTextSearchResultState(key) }
        }
        downstream.emit(mapped)
    }
}
