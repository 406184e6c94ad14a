/*
 * Declares access to app update info: a flow that fetches it, an observable stored copy, and
 * suspend calls to read, save or clear it.
 */
package com.samsung.android.weather.interworking.store.repo

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.Flow

interface AppStoreRepo {
    fun observeInfo(): Flow<AppUpdateInfo?>
    fun fetch(): Flow<AppUpdateInfo>

    suspend fun getInfo(): AppUpdateInfo?
    suspend fun getExpireTime(): Long
    suspend fun saveInfo(info: AppUpdateInfo)
    suspend fun clearInfo()
}
