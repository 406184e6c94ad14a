/*
 * Stores an Int event as the most probable activity through SettingsRepo, passing it on without
 * checking or mapping the value.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import javax.inject.Inject

class SaveMostProbableActivity @Inject constructor(
    val settingsRepo: SettingsRepo,
) : ActionUsecase<Int> {
    override suspend fun invoke(event: Int) {
        settingsRepo.setMostProbableActivity(event)
    }
}
