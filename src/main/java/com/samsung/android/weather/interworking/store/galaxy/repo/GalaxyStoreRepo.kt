/*
 * Implements AppStoreRepo by splitting work between two sources: fetch goes to the remote source
 * and turns each response into an AppUpdateInfo with a converter built on the injected Moshi,
 * while clearing, reading, observing, saving and the expire time pass straight to the local
 * source.
 */
package com.samsung.android.weather.interworking.store.galaxy.repo

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreConverter
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreLocalDataSource
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreRemoteDataSource
import com.samsung.android.weather.interworking.store.repo.AppStoreRepo
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GalaxyStoreRepo @Inject constructor(
    private val moshi: Moshi,
    private val local: GalaxyStoreLocalDataSource,
    private val remote: GalaxyStoreRemoteDataSource,
) : AppStoreRepo {

    override suspend fun clearInfo() {
        local.clearInfo()
    }

    /**
     * A new converter is built for each emitted response, and nothing here stores the result, so a
     * caller must pass it to saveInfo itself.
     */
    override fun fetch(): Flow<AppUpdateInfo> = remote.fetch().map { response ->
        GalaxyStoreConverter(moshi).run {
            map(response)
        }
    }

    override suspend fun getExpireTime(): Long = local.getExpireTime()

    override suspend fun getInfo(): AppUpdateInfo = local.getInfo()
    override fun observeInfo(): Flow<AppUpdateInfo> = local.observeInfo()
    override suspend fun saveInfo(info: AppUpdateInfo) = local.saveInfo(info)

}
