/*
 * Sits between an upstream of searched-location lists and a downstream Location-list collector,
 * converting each list one item at a time before passing it on.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.search.ConvertSearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

class AutoCompleteFlowCollector(
    private val unsafeFlow: FlowCollector<List<Location>>
) : FlowCollector<List<SearchedLocation>> {

    override suspend fun emit(value: List<SearchedLocation>) {
        // Order and size are kept: three items yield three converted items, and an empty list
        // emits an empty list. If one conversion throws, nothing from that list reaches
        // downstream.
        val result = value.map { item -> ConvertSearchedLocation(item) }
        unsafeFlow.emit(result)
    }
}
