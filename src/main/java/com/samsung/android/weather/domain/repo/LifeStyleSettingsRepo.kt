/*
 * Declares a Flow of LifeStyleSettings lists and a suspending call that stores a given list.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import kotlinx.coroutines.flow.Flow

interface LifeStyleSettingsRepo {

    fun getSettings(): Flow<List<LifeStyleSettings>>

    suspend fun setSettings(settings: List<LifeStyleSettings>)
}
