/*
 * Forwards each weather list from upstream to the downstream collector after passing it through
 * the repository's filterInvalidCurrent.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveWeathersFilterCollector(
    private val downstream: FlowCollector<List<Weather>>,
    private val repo: WeatherRepoImpl
) : FlowCollector<List<Weather>> {
    override suspend fun emit(value: List<Weather>) {
        // with(repo) brings the repository's extension members into scope for this call.
        downstream.emit(with(repo) { value.filterInvalidCurrent() })
    }
}
