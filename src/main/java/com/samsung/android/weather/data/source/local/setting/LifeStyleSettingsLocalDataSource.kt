/*
 * Declares the contract for reading lifestyle settings as a stream and replacing them in a single
 * suspending call.
 */
package com.samsung.android.weather.data.source.local.setting

import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity
import kotlinx.coroutines.flow.Flow

interface LifeStyleSettingsLocalDataSource {
    fun getSettings(): Flow<List<LifeStyleSettingsEntity>>
    suspend fun setSettings(settings: List<LifeStyleSettingsEntity>)
}
