/*
 * Finds the earliest observation expiry across all stored weather entries. If that time has
 * already passed, every entry's expiry is reset to 30 minutes from now and the entries are saved.
 * The return value reports whether that update happened.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.getMinObservationExpireTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class OptimizeExpireTime @Inject constructor(
    private val getWeather: GetWeather,
    private val updateWeather: UpdateWeather
): SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        val locations = getWeather.invoke()
        val now = System.currentTimeMillis()
        val expireTime = locations.getMinObservationExpireTime()

        // For example, with now at 10:00 and the earliest expiry at 09:50, every entry gets 10:30
        // (1,800,000 ms ahead). An expiry equal to now is left alone.
        if (expireTime < now) {
            SLog.w("OptimizeExpireTime ] The optimization of the observation expiration time is in progress." +
                    " now : ${now.convertTimeString()}, observation expire time ${expireTime.convertTimeString()}")
            locations.forEach {
                // push the expiration 30 minutes ahead
                it.currentObservation.time.expireTime = now + 1800000L
            }
            updateWeather.invoke(locations)
            return true
        }
        return false
    }
}
