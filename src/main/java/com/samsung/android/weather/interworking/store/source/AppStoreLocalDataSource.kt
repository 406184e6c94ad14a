/*
 * Defines local storage for AppUpdateInfo: read, save, clear, observe changes as a Flow, and read
 * a Long expire time.
 */
package com.samsung.android.weather.interworking.store.source

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.Flow

interface AppStoreLocalDataSource {
    suspend fun clearInfo()
    suspend fun getExpireTime(): Long
    suspend fun getInfo(): AppUpdateInfo
    fun observeInfo(): Flow<AppUpdateInfo>
    suspend fun saveInfo(appUpdateInfo: AppUpdateInfo)
}
