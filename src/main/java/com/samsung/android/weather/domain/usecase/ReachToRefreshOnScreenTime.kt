/*
 * Decides whether saved weather has outlived a given interval, returning false first when the
 * auto-refresh interval setting is 0, no location is saved, or the AUTO_REFRESH or REFRESH status
 * reads 2.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ReachToRefreshOnScreenTime @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val statusRepo: StatusRepo,
    private val getWeather: GetWeather,
    private val getSavedLocationCount: GetSavedLocationCount
) : Usecase<Boolean, Long> {

    override suspend fun invoke(interval: Long): Boolean {
        if (settingsRepo.getAutoRefreshInterval() == 0) {
            return false
        }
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
        // The stored setting only gates the check; the parameter sets the threshold, so the result
        // is true once the current time exceeds the smallest update time plus the interval.
        return data.isNotEmpty() &&
                data.getMinUpdateTime() + interval < System.currentTimeMillis()
    }
}
