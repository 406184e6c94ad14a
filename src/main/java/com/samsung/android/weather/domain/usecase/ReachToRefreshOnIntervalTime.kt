/*
 * Decides whether saved weather is older than a given interval, returning false early when no
 * location is saved or the AUTO_REFRESH or REFRESH status reads 2.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.repo.StatusRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ReachToRefreshOnIntervalTime @Inject constructor(
    private val statusRepo: StatusRepo,
    private val getWeather: GetWeather,
    private val getSavedLocationCount: GetSavedLocationCount
) : Usecase<Boolean, Long> {
    override suspend fun invoke(inteval: Long): Boolean {
        if (getSavedLocationCount() == 0) {
            return false
        }

        if (statusRepo.getStatus("AUTO_REFRESH").first() == 2) {
            return false
        }
        if (statusRepo.getStatus("REFRESH").first() == 2) {
            return false
        }
        val data = getWeather()
        // An empty list gives false; with a smallest update time of 1 000 000 and an interval of
        // 600 000, the result turns true once the clock passes 1 600 000.
        return data.isNotEmpty() &&
                data.getMinUpdateTime() + inteval < System.currentTimeMillis()
    }
}
