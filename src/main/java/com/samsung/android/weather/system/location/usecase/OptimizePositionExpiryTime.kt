/*
 * Caps the stored current position's expiry at twenty minutes from now and rewrites it only when
 * the expiry lies outside that window.
 */
package com.samsung.android.weather.system.location.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class OptimizePositionExpiryTime @Inject constructor(private val weatherGeoRepo: WeatherGeoRepo) : PureUsecase {
    override suspend operator fun invoke() {
        // Without a stored position there is nothing to adjust.
        val location = weatherGeoRepo.getCurrentPosition() ?: return
        val now = System.currentTimeMillis()
        val timeGap = 20 * 60 * 1000L
        // The window is (now, now + 1,200,000 ms]. An expiry one hour out, or one already past,
        // falls outside it and is reset to now + 20 minutes, so an expired position is also
        // extended.
        if (location.expireTime > now && location.expireTime <= now + timeGap) {
            return  // Expiry time is already within the window
        } else {
            SLog.d("$TAG] optimize now : ${now.convertTimeString()}, old expire time : ${location.expireTime.convertTimeString()}" +
                    ", new expire time : ${(now + timeGap).convertTimeString()}")
            weatherGeoRepo.saveCurrentPosition(location.copy(expireTime = now + timeGap))
        }
    }

    companion object {
        private val TAG = OptimizePositionExpiryTime::class.simpleName
    }
}
