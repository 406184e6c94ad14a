/*
 * Maps each emitted list of remote searched locations through ConvertRemoteSearchedLocation and
 * emits the resulting list downstream, keeping order and size.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteSearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import kotlinx.coroutines.flow.FlowCollector

internal class SearchedLocationCollector<T>(
    private val collector: FlowCollector<List<Any?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val remote = value as List<SearchedLocation>
        // An empty input list yields an empty list emitted downstream.
        val models = remote.map { ConvertRemoteSearchedLocation(it) }
        collector.emit(models)
    }
}
