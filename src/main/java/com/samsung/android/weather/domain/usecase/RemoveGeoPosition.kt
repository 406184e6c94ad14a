/*
 * Clears the stored geo position and then its geofence from GeoPositionRepo, in that order,
 * returning nothing.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.GeoPositionRepo
import javax.inject.Inject

class RemoveGeoPosition @Inject constructor(
    private val geoPositionRepo: GeoPositionRepo
) : PureUsecase {

    override suspend fun invoke() {
        geoPositionRepo.removePosition()
        geoPositionRepo.removeGeoFence()
    }
}
