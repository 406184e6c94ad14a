/*
 * Decides whether a weather refresh would come too soon by adding one minute to the earliest
 * update time of the stored weather and comparing the result with the current clock.
 */
package com.samsung.android.weather.sync.usecase

import android.util.Log
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

class CheckTooFrequentRefresh @Inject constructor(
    private val getWeather: GetWeather
) : SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean {
        // For example, an update at 10 000 ms with now at 65 000 ms gives 70 000 > 65 000, so
        // true; with now at 71 000 ms it gives false.
        val lastUpdateTime = getWeather().getMinUpdateTime()
        // Too frequent when the oldest update is less than a minute old
        val isTooFrequentRefresh = (lastUpdateTime + 1.minutes.inWholeMilliseconds > System.currentTimeMillis())
        if (isTooFrequentRefresh) {
            Log.i("[WEATHER]", "CheckTooFrequentRefresh] lastUpdateTime : ${convertTimeString(lastUpdateTime)} too Frequent $isTooFrequentRefresh")
        }
        return isTooFrequentRefresh
    }
}
