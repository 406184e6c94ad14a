/*
 * Reports whether a new geo position differs from the stored previous position, comparing latitude
 * and longitude after each is rounded with roundGeoPoint for the profile's country code. The
 * stored position is replaced when no earlier one exists or when the position has changed. An
 * unchanged position leaves the stored value untouched.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import javax.inject.Inject

class VerifyPositionChanged @Inject constructor(
    private val geoPositionRepo: GeoPositionRepo,
    private val profileRepo: ProfileRepo,
) : Usecase<Boolean, WeatherGeoLocation> {

    override suspend fun invoke(position: WeatherGeoLocation): Boolean {
        val oldPosition = geoPositionRepo.getPreviousPosition()

        // With nothing stored yet, the position is saved and reported as changed, so the first
        // call always returns true.
        if (oldPosition == null) {
            geoPositionRepo.resetPreviousPosition(position)
            return true
        }

        val countryCode = profileRepo.getCountryCode()
        val isIdenticalLat =
            position.latitude.roundGeoPoint(countryCode) == oldPosition.latitude.roundGeoPoint(countryCode)
        val isIdenticalLng =
            position.longitude.roundGeoPoint(countryCode) == oldPosition.longitude.roundGeoPoint(countryCode)

        // The result is true when either rounded coordinate differs, so a move along only one axis
        // still counts. When both round to the same values, false is returned and the earlier
        // reference point is kept.
        return (!(isIdenticalLat && isIdenticalLng)).also { isChanged ->
            if (isChanged) {
                geoPositionRepo.resetPreviousPosition(position)
            }
        }
    }
}
