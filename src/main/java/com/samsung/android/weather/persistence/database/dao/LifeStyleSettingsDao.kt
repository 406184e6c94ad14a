/*
 * Declares reading lifestyle settings as a Flow of entity lists and writing a list of them with a
 * suspending call.
 */
package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity
import kotlinx.coroutines.flow.Flow

interface LifeStyleSettingsDao {
    fun getSettings(): Flow<List<LifeStyleSettingsEntity>>

    suspend fun setSettings(settings: List<LifeStyleSettingsEntity>)
}
