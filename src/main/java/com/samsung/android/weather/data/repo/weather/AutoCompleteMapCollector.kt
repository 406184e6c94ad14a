/*
 * Adapts a collector of converted entries so it can take raw search-result lists straight from
 * upstream.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteSearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import kotlinx.coroutines.flow.FlowCollector

internal class AutoCompleteMapCollector(
    private val downstream: FlowCollector<List<Any?>>
) : FlowCollector<List<SearchedLocation>> {
    override suspend fun emit(value: List<SearchedLocation>) {
        // Each list is converted element by element, keeping its order and size, and goes
        // downstream as one emission; an empty list stays empty.
        downstream.emit(value.map { ConvertRemoteSearchedLocation(it) })
    }
}
