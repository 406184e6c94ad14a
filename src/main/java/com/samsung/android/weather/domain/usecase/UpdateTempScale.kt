/*
 * Saves the chosen temperature scale through the settings repository and returns whatever that
 * repository call returns.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class UpdateTempScale @Inject constructor(
    private val settingsRepo: SettingsRepo
) : Usecase<Int, Int> {

    override suspend fun invoke(tempScale: Int) = settingsRepo.setTempScale(tempScale)
}
