/*
 * Reorders each weather list arriving from upstream by the favorite location, then passes it on to
 * the downstream collector.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.reorder

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveWeathersReorderCollector(
    private val downstream: FlowCollector<List<Weather>>,
    private val repo: WeatherRepoImpl
) : FlowCollector<List<Weather>> {
    override suspend fun emit(value: List<Weather>) {
        // The favorite location is read from settings again on every emission, so a changed
        // favorite applies from the next list on.
        val favoriteLocation = repo.settingsRepo.getFavoriteLocation()
        value.reorder(favoriteLocation)
        downstream.emit(value)
    }
}
