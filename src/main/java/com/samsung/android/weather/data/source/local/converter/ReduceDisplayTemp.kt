/*
 * Applies the temperature converter to a Weather, using the display units from settings and the
 * storage units derived from them.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.converter.sub.DbToTemp
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class ReduceDisplayTemp @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val dbToTemp: DbToTemp
) {

    suspend operator fun invoke(weather: Weather): Weather {
        val displayUnit = settingsRepo.getUnits()
        val storageUnit = GetStorageUnits.invoke(displayUnit.unitType.value, settingsRepo.getActiveCpType())

        // The converter's result is ignored and the same Weather is returned, so any change must
        // land on the passed object.
        dbToTemp.invoke(weather, displayUnit, storageUnit)
        return weather
    }

}
