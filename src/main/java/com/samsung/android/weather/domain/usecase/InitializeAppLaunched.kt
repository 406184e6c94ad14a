/*
 * Sets the launched flag in settings only once a non-represent location exists.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.SettingsRepo

/**
 * Initialise App Launched Flag
 */
class InitializeAppLaunched @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getLocationCount: GetLocationCount
) : BaseUsecase {
    suspend operator fun invoke() {
        // Represent locations are left out of the count, so they alone never set the flag.
        val count = getLocationCount { !it.location.isRepresent() }
        if (count <= 0) return

        settingsRepo.setAppLaunched()
    }
}
