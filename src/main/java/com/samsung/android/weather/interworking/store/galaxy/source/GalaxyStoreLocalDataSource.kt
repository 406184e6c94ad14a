/*
 * Declares the local store for app update info: suspend reads and writes, its expire time, and a
 * Flow for observing it.
 */
package com.samsung.android.weather.interworking.store.galaxy.source

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.Flow

interface GalaxyStoreLocalDataSource {
    suspend fun clearInfo()
    suspend fun getExpireTime(): Long
    suspend fun getInfo(): AppUpdateInfo
    fun observeInfo(): Flow<AppUpdateInfo>
    suspend fun saveInfo(appUpdateInfo: AppUpdateInfo)
}
