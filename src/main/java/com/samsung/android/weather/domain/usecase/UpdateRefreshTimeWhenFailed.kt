/*
 * Extends the life of stored weather after a failed refresh. It loads the local weathers and sets
 * every current, daily and hourly observation to expire 50 minutes from now. It then stamps each
 * current observation's update time and passes the same list to UpdateWeather. The objects are
 * changed in place, so both stamping steps must run before the list is saved.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class UpdateRefreshTimeWhenFailed @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val updateWeather: UpdateWeather
) : SingleUsecase<Boolean> {

    // Expire cached observations 50 minutes from now
    private fun updateExpireTime(weathers: List<Weather>) {
        weathers.map { weather ->
            weather.currentObservation.time.expireTime =
                System.currentTimeMillis() + 3000000L
            weather.dailyObservations.map {
                it.time.expireTime = System.currentTimeMillis() + 3000000L
            }
            weather.hourlyObservations.map {
                it.time.expireTime = System.currentTimeMillis() + 3000000L
            }
        }
    }

    private fun updateLastUpdateTime(weathers: List<Weather>) {
        weathers.map { weather ->
            weather.currentObservation.time.updateTime = System.currentTimeMillis()
        }
    }

    /**
     * Returns true only if loading, stamping and saving all finish without throwing. Any exception
     * becomes false instead of propagating.
     */
    override suspend fun invoke(): Boolean =
        runCatching {
            val weathers = weatherRepo.getLocalWeathers()
            updateExpireTime(weathers)
            updateLastUpdateTime(weathers)
            updateWeather.invoke(weathers)
        }.isSuccess
}
