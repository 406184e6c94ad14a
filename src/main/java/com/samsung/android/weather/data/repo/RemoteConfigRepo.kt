/*
 * Exposes remote configuration as an observable flow plus a suspending fetchNSave that returns a
 * RemoteConfig.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.model.config.RemoteConfig
import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepo {
    fun all(): Flow<RemoteConfig>

    suspend fun fetchNSave(): RemoteConfig
}
