/*
 * Persists an activity code given as an Int as the most probable activity in the settings
 * repository, passing the value through without checking or mapping it.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import javax.inject.Inject

class SaveMostProbableActivity @Inject constructor(
    val settingsRepo: SettingsRepo,
) : ActionUsecase<Int> {
    override suspend operator fun invoke(event: Int) {
        settingsRepo.setMostProbableActivity(event)
    }
}
