/*
 * Reports whether ten minutes have passed since the earliest update time of the weathers from
 * GetWeather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import javax.inject.Inject

class CheckMinUpdateTimeExceed @Inject constructor(
    private val getWeather: GetWeather
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        val weathers = getWeather()
        val updateTime = weathers.getMinUpdateTime()
        val compareTime = updateTime + 600_000L // 10 (min)

        // True only once the clock is strictly past updateTime plus 600,000 ms.
        return (compareTime >= System.currentTimeMillis()).not()
    }

}
