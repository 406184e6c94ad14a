/*
 * Returns the stored most-probable activity value from SettingsRepo unchanged, which
 * GetActivityTransitionResult uses as the exited activity.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject

class GetMostProbableActivity @Inject constructor(
    private val settingsRepo: SettingsRepo
) : SingleUsecase<Int> {
    override suspend fun invoke(): Int {
        return settingsRepo.getMostProbableActivity()
    }
}
