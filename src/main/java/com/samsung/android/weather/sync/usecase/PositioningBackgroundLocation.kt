/*
 * Picks how the current location is refreshed in the background: a forced call, a failed previous
 * positioning, blank coordinates or an elapsed geofence dwell time lead to refreshManualPosition,
 * and otherwise refreshFusedPosition is used. Each check reads the "cityId:current" weather entry
 * again through getWeather. Without geofence support, nothing is refreshed; the result is only
 * whether the stored location is older than 30 minutes. When there is no current weather entry,
 * the result is false and no refresh runs.
 */
package com.samsung.android.weather.sync.usecase

import android.text.format.DateUtils
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ReachToGeofenceDwellTime
import com.samsung.android.weather.domain.usecase.RefreshFusedPosition
import com.samsung.android.weather.domain.usecase.RefreshManualPosition
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class PositioningBackgroundLocation @Inject constructor(
    private val getWeather: GetWeather,
    private val policyManager: WeatherPolicyManager,
    private val refreshManualPosition: RefreshManualPosition,
    private val refreshFusedPosition: RefreshFusedPosition,
    private val settingsRepo: SettingsRepo,
    private val reachToGeofenceDwellTime: ReachToGeofenceDwellTime
) : Usecase<Boolean, Boolean> {
    override suspend fun invoke(forceUpdate: Boolean): Boolean {
        // A missing current entry ends the call here, before even a forced update is considered.
        getWeather("cityId:current") ?: return false

        if (forceUpdate) {
            SLog.i("PositioningBackgroundLocation] force updated.")
            return refreshManualPosition()
        }

        if (policyManager.supportGeofence().not()) {
            SLog.i("PositioningBackgroundLocation] geofence does not support")
            return reachToPositioningTime()
        }

        // A stored value of 0 is treated as a failed previous positioning.
        if (settingsRepo.getSuccessOnLocation() == 0) {
            SLog.i("PositioningBackgroundLocation] The previous positioning failed.")
            return refreshManualPosition()
        }

        // checkInvalidGeocode returns true when both coordinates are filled in, so .not() selects
        // the blank-coordinate case.
        return if (checkInvalidGeocode().not()) {
            SLog.w("PositioningBackgroundLocation] Invalid geo position")
            refreshManualPosition()
        } else if (reachToGeofenceDwellTime()) {
            SLog.i("PositioningBackgroundLocation] dwell time is over.")
            refreshManualPosition()
        } else {
            // Reached only when geofencing is supported, the last positioning did not fail, the
            // coordinates are present and the dwell time has not passed.
            refreshFusedPosition()
        }
    }

    private suspend fun checkInvalidGeocode(): Boolean {
        getWeather("cityId:current")?.also { weather ->
            val currentGeocode = weather.location
            // The coordinates are checked as strings; for example, a latitude of "" gives check =
            // false.
            val check = !(currentGeocode.latitude.isBlank() || currentGeocode.longitude.isBlank())
            if (check.not()) {
                SLog.w("PositioningBackgroundLocation] invalid current geocode")
            }
            return check
        }
        // This is reached only if the current entry is missing, and invoke then treats the geocode
        // as invalid.
        return false
    }

    private suspend fun reachToPositioningTime(): Boolean {
        val currentWeather = getWeather("cityId:current")

        // For example, with updateTime at 1,000,000 ms and 30 minutes being 1,800,000 ms, the
        // result is true only once the clock passes 2,800,000 ms.
        return if (currentWeather != null) {
            val srcLocation = currentWeather.location
            if (srcLocation == null) {
                false
            } else {
                (srcLocation.updateTime + (30 * DateUtils.MINUTE_IN_MILLIS)) < System.currentTimeMillis()
            }
        } else {
            false
        }
    }
}
