/*
 * Returns the weather saved under "cityId:current" only when auto refresh is 1, the user policy
 * check succeeds and geofence is enabled. Otherwise it returns null.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class GetGeofenceLocation @Inject constructor(
    private val isGeofenceEnabled: IsGeofenceEnabled,
    private val getWeather: GetWeather,
    private val getAutoRefresh: GetAutoRefresh,
    private val checkUserPolicyStatus: CheckUserPolicyStatus,
) : SingleUsecase<Weather?> {

    override suspend operator fun invoke(): Weather? {
        // This lookup runs first, so a missing entry returns null before any other check is made.
        val weather = getWeather("cityId:current") ?: return null
        return if (getAutoRefresh() != 1) {
            null
        } else if (checkUserPolicyStatus().isFailure) {
            null
        } else if (!isGeofenceEnabled()) {
            null
        } else weather
    }
}
