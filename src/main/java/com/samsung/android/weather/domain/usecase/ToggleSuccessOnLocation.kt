/*
 * Stores the location success flag in settings as an integer, mapping true to 1 and false to 0
 * before calling setSuccessOnLocation.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class ToggleSuccessOnLocation @Inject constructor(
    private val settingsRepo: SettingsRepo
) : ActionUsecase<Boolean> {
    override suspend operator fun invoke(success: Boolean) {
        val isSuccess = if (success) 1 else 0
        settingsRepo.setSuccessOnLocation(isSuccess)
    }

    companion object {
        val TAG = "ToggleSuccessOnLocation"
    }
}
