/*
 * Prepares a weather entity for storage. It reads the display units from settings and derives the
 * storage units from the display unit type and the active content provider. It then passes the
 * entity, its life-index list and its hourly list, each with both unit sets, to three
 * sub-converters.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.converter.sub.HourlyIndexToDb
import com.samsung.android.weather.data.source.local.converter.sub.IndexToDb
import com.samsung.android.weather.data.source.local.converter.sub.TempToDb
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

internal class ConvertDisplayToStorage @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val tempToDb: TempToDb,
    private val indexToDb: IndexToDb,
    private val hourlyIndexToDb: HourlyIndexToDb
) {
    /**
     * Settings are read on every call, so a unit change applies to the next save with no cached
     * state.
     */
    suspend operator fun invoke(dbEntity: WeatherEntity): WeatherEntity {
        val displayUnit = settingsRepo.getUnits()
        // Storage units depend on the display unit type and the active content provider
        val storageUnit = GetStorageUnits(displayUnit.unitType.value, settingsRepo.getActiveCpType())

        tempToDb(dbEntity, displayUnit, storageUnit)
        // Both lists must be non-null; otherwise the !! throws a NullPointerException after the
        // temperature step has already run on the entity.
        indexToDb(dbEntity.lifeIndexEntities!!, displayUnit, storageUnit)
        hourlyIndexToDb(dbEntity.hourlyEntities!!, displayUnit, storageUnit)

        // Returns the same object that was passed in, not a copy.
        return dbEntity
    }
}
