/*
 * Passes the interval unchecked to settings; SyncAutoRefresh later derives the on/off flag from
 * that stored value.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class UpdateAutoRefreshInterval @Inject constructor(private val settingsRepo: SettingsRepo) :
    ActionUsecase<Int> {
    override suspend operator fun invoke(interval: Int) {
        settingsRepo.setAutoRefreshInterval(interval)
    }
}
