/*
 * Stores the given activity value unchanged as the most probable activity, through the settings
 * repository.
 */
package com.samsung.android.weather.interworking.rubin.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import javax.inject.Inject

class SaveMostProbableActivity @Inject constructor(
    val settingsRepo: SettingsRepo
) : ActionUsecase<Int> {
    override suspend fun invoke(event: Int) {
        settingsRepo.setMostProbableActivity(event)
    }

}
