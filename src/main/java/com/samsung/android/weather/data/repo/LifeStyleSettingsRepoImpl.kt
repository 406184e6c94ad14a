/*
 * A thin repository over the local lifestyle settings source. Reads come back as a Flow of
 * settings lists, and writes pass the whole list to the same source.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import com.samsung.android.weather.domain.source.local.LifeStyleSettingsLocalDataSource
import kotlinx.coroutines.flow.Flow

class LifeStyleSettingsRepoImpl(
    private val lifeStyleSettingsLocalDataSource: LifeStyleSettingsLocalDataSource
) : LifeStyleSettingsRepo {
    override fun getSettings(): Flow<List<LifeStyleSettings>> {
        // Generic arguments are erased, so this cast checks only that the value is a Flow, not its
        // element type.
        return lifeStyleSettingsLocalDataSource.getSettings() as Flow<List<LifeStyleSettings>>
    }

    override suspend fun setSettings(settings: List<LifeStyleSettings>) {
        return lifeStyleSettingsLocalDataSource.setSettings(settings)
    }
}
