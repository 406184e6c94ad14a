/*
 * Decides whether the current device position should be fetched again. It returns false in remote
 * mode, or when hasLocation finds nothing for the "cityId:current" key. It returns true when no
 * position is stored. Otherwise it returns whether the stored position's expire time has been
 * reached.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsPositionUpdateTime @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val weatherGeoRepo: WeatherGeoRepo,
    private val hasLocation: HasLocation,
) : SingleUsecase<Boolean> {
    companion object {
        private val TAG = IsPositionUpdateTime::class.simpleName
    }

    override suspend fun invoke(): Boolean {
        // The stored position is read before the remote and location checks, so the repo is
        // queried even when the result ends up false.
        val locationEntity = weatherGeoRepo.getCurrentPosition()
        if (deviceProfile.isRemote) {
            SLog.i("$TAG] remote mode.")
            return false
        }

        if (!hasLocation("cityId:current")) {
            SLog.i("$TAG] no current location")
            return false
        }

        if (locationEntity == null) {
            SLog.w("$TAG] result: EMPTY.")
            return true
        }

        val currentTime = System.currentTimeMillis()
        // Uses <= so a position expiring exactly now counts as expired, unlike the strict
        // comparisons in the notice and observation checks.
        val expired = locationEntity.expireTime <= currentTime
        SLog.i("$TAG] result: ${if (expired) "EXPIRED" else "NOT YET"}, now : ${convertTimeString(currentTime)}, expire time : ${convertTimeString(locationEntity.expireTime)}")
        return expired
    }
}
