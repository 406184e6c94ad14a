/*
 * Wraps the real app-store local and remote data sources and lets developer options override the
 * update info they return. Fetched results and results read by getInfo pass through fakeResult.
 * When dev options are available, the appStore override is enabled and its result is positive,
 * fakeResult replaces versionDisplayStatus and installStatus with the DevOpts appStore values.
 * Clearing, saving and observing pass straight to the local source.
 */
package com.samsung.android.weather.interworking.store.mock

import android.app.Application
import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class MockStoreDataSource @Inject constructor(
    val application: Application,
    private val local: AppStoreLocalDataSource,
    private val remote: AppStoreRemoteDataSource,
    private val devOptions: DevOpts
) : AppStoreLocalDataSource,
    AppStoreRemoteDataSource {

    override suspend fun clearInfo() {
        local.clearInfo()
    }

    override fun fetch(): Flow<AppUpdateInfo> {
        return remote.fetch()
            .map { fakeResult(it) }
            .catch {
                SLog.e(it.localizedMessage)
            }
            .flowOn(Dispatchers.IO)
    }

    private fun fakeResult(info: AppUpdateInfo): AppUpdateInfo {
        var result = info
        // All three conditions must hold. A result of 0 or less leaves the info unchanged; for
        // example, result 0 returns the input object as it is.
        if (devOptions.isAvailable && devOptions.entity.appStore.available && devOptions.entity.appStore.result > 0) {
            result = info.copy(
                versionDisplayStatus = devOptions.entity.appStore.version,
                installStatus = devOptions.entity.appStore.result,
            )
        }
        return result
    }

    override suspend fun getInfo(): AppUpdateInfo {
        return fakeResult(local.getInfo())
    }

    /**
     * Unlike getInfo, observed values are not passed through fakeResult.
     */
    override fun observeInfo(): Flow<AppUpdateInfo> {
        return local.observeInfo()
    }

    override suspend fun saveInfo(appUpdateInfo: AppUpdateInfo) {
        local.saveInfo(appUpdateInfo)
    }
}
