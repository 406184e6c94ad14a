/*
 * Prepares a weather entity for storage by converting its life index and hourly entries in place,
 * from the user's units to storage units built from the unit type and the active CP type, then
 * returns the same entity.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.converter.sub.HourlyIndexToDb
import com.samsung.android.weather.data.source.local.converter.sub.IndexToDb
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

class ReduceDbIndex @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val indexToDb: IndexToDb,
    private val hourlyIndexToDb: HourlyIndexToDb,
) {
    suspend operator fun invoke(dbEntity: WeatherEntity): WeatherEntity = dbEntity.apply {
        val weatherUnits = settingsRepo.getUnits()
        val storageUnits = GetStorageUnits(weatherUnits.unitType.value, settingsRepo.getActiveCpType())
        // Both lists must be non-null here; a null one throws NullPointerException and stops the
        // conversion.
        indexToDb(lifeIndexEntities!!, weatherUnits, storageUnits)
        hourlyIndexToDb(hourlyEntities!!, weatherUnits, storageUnits)
    }
}
