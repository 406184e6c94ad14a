/*
 * Keeps the cached geo position's expiry within the next twenty minutes. When the expiry falls
 * outside that window, it saves a copy of the position with a new expiry; with no cached position
 * it does nothing.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class OptimizePositionExpiryTime @Inject constructor(
    private val geoPositionRepo: GeoPositionRepo
) : PureUsecase {

    override suspend fun invoke() {
        val position = geoPositionRepo.getPosition() ?: return
        val now = System.currentTimeMillis()
        val expectExpireTime = now + EXPIRE_INTERVAL
        // An expiry already passed, or one more than 20 minutes away, is reset to now plus 20
        // minutes; at 12:00, an expiry of 12:30 becomes 12:20, while 12:15 is kept.
        if (position.expireTime <= now || position.expireTime > expectExpireTime) {
            SLog.d(
                "$TAG] optimize now : ${convertTimeString(now)}" +
                    ", old expire time : ${convertTimeString(position.expireTime)}" +
                    ", new expire time : ${convertTimeString(expectExpireTime)}"
            )

            geoPositionRepo.savePosition(position.copy(expireTime = expectExpireTime))
        }
    }

    companion object {
        private val TAG = OptimizePositionExpiryTime::class.simpleName
        private const val EXPIRE_INTERVAL = 1000 * 60 * 20L
    }
}
