/*
 * Returns true when at least one current-location weather entry passes the filter below.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import unnamed.isCurrent

class CheckRefreshCount @Inject constructor(
    private val getLocationCount: GetLocationCount,
    private val hasLocation: HasLocation,
) : SingleUsecase<Boolean> {

    override suspend operator fun invoke(): Boolean {
        // Counts only a current location that is not stored yet
        val result = getLocationCount() { weather ->
            if (weather.location.isCurrent()) {
                // The check ignores the entry itself and asks HasLocation about one fixed key, so
                // every current entry gets the same answer.
                !hasLocation("cityId:current")
            } else {
                false
            }
        } > 0
        return result
    }
}
