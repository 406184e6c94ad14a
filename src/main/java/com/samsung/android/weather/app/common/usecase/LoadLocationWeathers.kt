/*
 * Turns the cached weather list into one UI entity, emitted through a cold Flow. Each collection
 * fetches the list once and fails with LoadLocationException.Empty when the list is empty.
 * Otherwise it reads the current temperature scale and maps the list into a locations part and a
 * bottom part.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.app.common.location.entity.LocationUIEntity
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class LoadLocationWeathers @Inject constructor(
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val mapper: LocationsUIMapper
) : SingleUsecaseK<Flow<LocationUIEntity>> {
    override fun invoke(): Flow<LocationUIEntity> = flow {
        emit(getWeather())
    }.map { cachedWeather ->
        if (cachedWeather.isEmpty()) throw LoadLocationException.Empty()
        val tempScale = settingsRepo.getTempScale()
        // The bottom entity uses element 0, which the emptiness check guarantees exists.
        LocationUIEntity(
            mapper.convert2LocationsEntity(cachedWeather, tempScale),
            mapper.convert2LocationBottomEntity(cachedWeather[0], tempScale)
        )
    }
}
