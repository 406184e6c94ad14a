/*
 * Bumps the detail-entry counter held by the settings repository once per call, taking no input
 * and returning nothing.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import javax.inject.Inject

class CountEnterDetail @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : PureUsecase {
    override suspend operator fun invoke() {
        settingsRepo.countEnterDetail()
    }
}
