/*
 * Decides whether periodic auto refresh is needed. The answer is true only when the stored
 * interval is nonzero and at least one saved location exists.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetSavedLocationCount
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject

class NeedPeriodicAutoRefresh @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getSavedLocationCount: GetSavedLocationCount
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        // An interval of 0 means auto refresh is turned off
        if (settingsRepo.getAutoRefreshInterval() == 0) {
            return false
        }
        // The interval is checked first, so the location count is read only when auto refresh is
        // on.
        val locationCount = getSavedLocationCount.invoke()
        if (locationCount == 0) {
            return false
        }
        return true
    }
}
