/*
 * Computes display units for a requested unit type with GetDisplayUnits, using the country code
 * and getOneUiVersion from ProfileRepo, then saves the result through SettingsRepo.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.api.unit.usecase.GetDisplayUnits
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.UpdateUnits
import javax.inject.Inject

internal class UpdateUnitsImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val profileRepo: ProfileRepo
) : UpdateUnits {

    override suspend operator fun invoke(unitType: Int): Int {
        GetDisplayUnits(
            type = unitType,
            countryCode = profileRepo.getCountryCode(),
            oneUiVersion = profileRepo.getOneUiVersion()
        ).also { tempUnit ->
            settingsRepo.setUnits(tempUnit)
        }
        // Returns 1 on every call, whatever unit was saved.
        return 1
    }
}
