/*
 * Stores the given weather geo position by passing it to the injected position repository when
 * this action use case is invoked.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject

class SaveGeoPosition @Inject constructor(private val geoPositionRepo: GeoPositionRepo) : ActionUsecase<WeatherGeoPosition> {

    override suspend fun invoke(position: WeatherGeoPosition) {
        geoPositionRepo.savePosition(position)
    }
}
