/*
 * Implements AppStoreRepo purely by Kotlin delegation: storage members forward to local, and fetch
 * forwards to remote.
 */
package com.samsung.android.weather.interworking.store.source

import javax.inject.Inject

class AppStoreRepoImpl @Inject constructor(
    private val local: AppStoreLocalDataSource,
    private val remote: AppStoreRemoteDataSource,
) : AppStoreRepo, AppStoreLocalDataSource by local, AppStoreRemoteDataSource by remote
