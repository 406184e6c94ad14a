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

    /**
     * This is a cold flow: every collection sends a new request and emits one response. Request
     * errors surface to the collector.
     */
    override fun fetch(): Flow<GalaxyStoreResponse> = flow {
        emit(
            service.updateCheck(
                packageName = application.packageName,
                appId = application.packageName,
                appVersion = application.packageManager.getVersionCode(application.packageName).toString(), // app version code
                model = deviceProfile.modelName.takeIf { it.isNotEmpty() }?.uppercase()
                    ?.replace("SAMSUNG - ", "") ?: "",
                countryIso = systemService.telephonyService.getMcc(),
                salesCode = systemService.telephonyService.getMnc(),
                compositor1 = systemService.deviceService.salesCode,
                sdkVer = deviceProfile.sdkInt.toString(),
                mcc = extukProvider(),
                mnc = appStoreManager.serverType,
                sDeviceDate = (System.currentTimeMillis() - SystemClock.elapsedRealtime()).toString(),
                osArch = systemService.deviceService.abiType,
                oneVersion = systemService.deviceService.oneUiVersion
            )
        )
    }.flowOn(Dispatchers.IO)
}
