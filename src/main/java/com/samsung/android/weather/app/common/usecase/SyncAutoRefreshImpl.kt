/*
 * Brings the stored auto-refresh flag in line with the stored refresh interval.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh
import javax.inject.Inject

class SyncAutoRefreshImpl @Inject constructor(settingsRepo: SettingsRepo) : SyncAutoRefresh(settingsRepo) {

    override suspend fun invoke() {
        val autoRefreshInterval = settingsRepo.getAutoRefreshInterval()
        // Any nonzero interval, such as 3 or -1, gives 1; only 0 gives 0.
        val currentSettings = if (autoRefreshInterval != 0) 1 else 0
        val currentRecent = settingsRepo.getAutoRefresh()
        // Writing only on a mismatch skips a redundant setAutoRefresh call.
        if (currentRecent != currentSettings) {
            settingsRepo.setAutoRefresh(currentSettings)
        }
    }
}
