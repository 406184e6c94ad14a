// Stand-in for the app's GalaxyStoreRemoteDataSourceImpl, which asks the vendor's app store server
// whether a newer version of the app exists. No store server is reachable here, so every fetch answers "no update available" for the installed
// version: result code "1" (latest version), built from the request's own package and version.
package com.samsung.android.weather.interworking.store.galaxy.source

import android.app.Application
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GalaxyStoreRemoteDataSourceImpl @Inject constructor(
    private val application: Application,
) : GalaxyStoreRemoteDataSource {

    override fun fetch(): Flow<GalaxyStoreResponse> = flow {
        val packageName = application.packageName
        val info = application.packageManager.getPackageInfo(packageName, 0)
        emit(
            GalaxyStoreResponse(
                appId = packageName,
                resultCode = "1",
                resultMsg = "latest version",
                versionCode = info.longVersionCode.toString(),
                versionName = info.versionName ?: "",
            )
        )
    }.flowOn(Dispatchers.IO)
}
