/*
 * Maps each upstream list of SearchedLocation through ConvertSearchedLocation and emits the
 * resulting list downstream, with the same order and size.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.FlowCollector

import com.samsung.android.weather.data.source.remote.converter.search.ConvertSearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation

class SearchLocationCollector<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only that value is a List because element types are erased, and an empty
        // list is emitted as an empty list.
        downstream.emit((value as List<SearchedLocation>).map { ConvertSearchedLocation(it) })
    }
}
