package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity

/**
 * Settings are keyed by type, and setSettings only adds or overwrites the types it is given.
 */
interface LifeStyleSettingsDao {
    fun getSettings(): wj.j<List<LifeStyleSettingsEntity>>

    suspend fun setSettings(settings: List<LifeStyleSettingsEntity>)
}
