/*
 * Defines the remote source, which supplies fetched AppUpdateInfo as a Flow.
 */
package com.samsung.android.weather.interworking.store.source

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.Flow

interface AppStoreRemoteDataSource {
    fun fetch(): Flow<AppUpdateInfo>
}
