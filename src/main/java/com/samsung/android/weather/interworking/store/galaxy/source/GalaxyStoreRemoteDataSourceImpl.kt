/*
 * Builds a cold Flow that, on each collection, makes one update-check call with this app's
 * package, version and device details, then emits the response and completes. flowOn moves the
 * call to Dispatchers.IO, and any exception from the service or the lookups reaches the collector.
 */
package com.samsung.android.weather.interworking.store.galaxy.source

import android.app.Application
import android.os.SystemClock
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreResponse
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService
import com.samsung.android.weather.interworking.store.galaxy.extuk.ExtukProvider
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GalaxyStoreRemoteDataSourceImpl @Inject constructor(
    private val application: Application,
    private val service: GalaxyStoreRetrofitService,
    private val systemService: SystemService,
    private val deviceProfile: DeviceProfile,
    private val appStoreManager: AppStoreManager,
    private val extukProvider: ExtukProvider
) : GalaxyStoreRemoteDataSource {

    override fun fetch(): Flow<GalaxyStoreResponse> = flow {
        emit(
            service.updateCheck(
                callerId = application.packageName,
                appId = application.packageName,
                versionCode = application.packageManager.getVersionCode(application.packageName).toString(), // app version code
                modelName = deviceProfile.modelName.takeIf { it.isNotEmpty() }?.uppercase()
                    ?.replace("SAMSUNG - ", "") ?: "",
                mcc = systemService.telephonyService.mcc,
                mnc = systemService.telephonyService.mnc,
                csc = systemService.deviceService.getSalesCode() ?: "",
                androidVer = deviceProfile.sdkInt.toString(),
                extuk = extukProvider(),
                serverType = appStoreManager.serverType,
                systemId = (System.currentTimeMillis() - SystemClock.elapsedRealtime()).toString(),
                abiType = systemService.deviceService.abiType ?: "",
                oneUiVersion = systemService.deviceService.getOneUiVersion()
            )
        )
    }.flowOn(Dispatchers.IO)
}
