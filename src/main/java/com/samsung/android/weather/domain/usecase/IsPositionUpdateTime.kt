/*
 * Decides whether the cached geo position needs a refresh. It reads the position from
 * GeoPositionRepo, then returns false in remote device mode or when no current-location city is
 * registered. It returns true when no position is cached, and otherwise compares the position's
 * expire time with the clock.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsPositionUpdateTime @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val geoPositionRepo: GeoPositionRepo,
    private val hasLocation: HasLocation
) : SingleUsecase<Boolean> {

    override suspend operator fun invoke(): Boolean {
        /**
         *  Skip if DeviceProfile is remote.
         */
        val position = geoPositionRepo.getPosition()
        // getPosition has already run before this check, so the repo is read even in remote mode;
        // the checks then go in order: remote, current location, cache.
        if (deviceProfile.isRemote()) {
            SLog.i("$TAG] remote mode.")
            return false
        }

        /**
         *  Skip if it isn't current location mode.
         */
        if (!hasLocation("cityId:current")) {
            SLog.i("$TAG] no current location")
            return false
        }

        /**
         *  True if there is no address cache.
         */
        if (position == null) {
            SLog.w("$TAG] result: EMPTY.")
            return true
        }

        val now = System.currentTimeMillis()
        // Expiry is inclusive: with now at 1,000 ms, an expireTime of 1,000 gives true and 1,001
        // gives false.
        val isExpired = position.expireTime <= now
        SLog.i(
            "$TAG] result: ${if (isExpired) "EXPIRED" else "NOT YET"}, " +
                "now : ${convertTimeString(now)}, " +
                "expire time : ${convertTimeString(position.expireTime)}"
        )
        return isExpired
    }

    companion object {
        private val TAG = IsPositionUpdateTime::class.simpleName
    }
}
