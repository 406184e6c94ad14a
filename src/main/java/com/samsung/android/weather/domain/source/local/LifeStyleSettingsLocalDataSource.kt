/*
 * Declares a suspending write of a LifeStyleSettings list and an untyped Flow for reading
 * settings.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import kotlinx.coroutines.flow.Flow

interface LifeStyleSettingsLocalDataSource {
    suspend fun setSettings(list: List<LifeStyleSettings>)
    fun getSettings(): Flow<*>
}
