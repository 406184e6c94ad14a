/*
 * Prepares a weather entity for storage by converting its temperatures in place from the user's
 * units to storage units, and returns the same entity.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.converter.sub.TempToDb
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

class ReduceDbTemp @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val tempToDb: TempToDb,
) {
    suspend operator fun invoke(dbEntity: WeatherEntity): WeatherEntity = dbEntity.apply {
        val weatherUnits = settingsRepo.getUnits()
        val storageUnits = GetStorageUnits(weatherUnits.unitType.value, settingsRepo.getActiveCpType())
        // dbEntity is the apply receiver, so tempToDb edits the entity that is returned.
        tempToDb(dbEntity, weatherUnits, storageUnits)
    }
}
