/*
 * Reports whether a new position differs from the stored previous one once both are rounded for
 * the profile's country code, and saves the new position on any change so later calls compare
 * against it.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.domain.usecase.Usecase
import javax.inject.Inject

class VerifyPositionChanged @Inject constructor(
    private val weatherGeoRepo: WeatherGeoRepo,
    private val profileRepo: ProfileRepo,
) : Usecase<Boolean, WeatherGeoLocation> {

    override suspend fun invoke(position: WeatherGeoLocation): Boolean {
        val prevPosition = weatherGeoRepo.getPreviousPosition()

        // With nothing stored yet, the given position is saved and always counts as a change.
        if (prevPosition == null) {
            weatherGeoRepo.resetPreviousPosition(position)
            return true
        }

        val countryCode = profileRepo.getCountryCode()
        // Only the rounded values are compared, so moves smaller than the rounding step read as
        // unchanged and leave the stored position as it is.
        val isLatitudeChanged = position.latitude.roundGeoPoint(countryCode) != prevPosition.latitude.roundGeoPoint(countryCode)
        val isLongitudeChanged = position.longitude.roundGeoPoint(countryCode) != prevPosition.longitude.roundGeoPoint(countryCode)
        val isChanged = isLatitudeChanged or isLongitudeChanged

        if (isChanged) {
            weatherGeoRepo.resetPreviousPosition(position)
        }

        return isChanged
    }
}
