/*
 * Writes the on-the-go auto refresh value to the settings repository as given; the toggle use case
 * passes 1 to enable and 0 to disable.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import javax.inject.Inject

class UpdateAutoRefreshOnTheGo @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : ActionUsecase<Int> {

    override suspend operator fun invoke(settingValue: Int) {
        settingsRepo.setAutoRefreshOnTheGo(settingValue)
    }
}
