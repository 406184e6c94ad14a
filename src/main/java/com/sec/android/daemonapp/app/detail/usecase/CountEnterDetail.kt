/*
 * Delegates to the settings repository to increment the detail-entry count. Each invocation
 * records one entry and takes no input.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import javax.inject.Inject

/**
 * To increase enter detail count.
 */
class CountEnterDetail @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : PureUsecase {

    override suspend fun invoke() {
        settingsRepo.countEnterDetail()
    }
}
