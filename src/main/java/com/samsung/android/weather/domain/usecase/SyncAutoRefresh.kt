package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

open class SyncAutoRefresh @Inject constructor(
    val settingsRepo: SettingsRepo
) : PureUsecase {
    override suspend operator fun invoke() {
        val interval = settingsRepo.getAutoRefreshInterval()

        // Auto refresh is off (0) only when the interval is 0, otherwise on (1)
        val expected = if (interval == 0) 0 else 1

        // Skip the write when the stored flag already matches, so repeated syncs change nothing.
        if (settingsRepo.getAutoRefresh() == expected) return

        settingsRepo.setAutoRefresh(expected)
    }
}
