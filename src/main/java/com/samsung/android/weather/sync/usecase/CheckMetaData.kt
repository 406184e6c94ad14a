package com.samsung.android.weather.sync.usecase

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

class CheckMetaData(
    private val application: Application,
    private val systemService: SystemService,
) : SingleUsecaseK<Boolean> {

    /**
     * True only when the device value equals the manifest meta-data value.
     */
    override operator fun invoke(): Boolean {
        return checkOneUiVersion()
    }

    private fun checkOneUiVersion(): Boolean {
        // Any exception yields false, such as a missing package or a null metaData bundle.
        return runCatching {
            val deviceOneUiVersion = systemService.deviceService.getOneUiVersion()
            val metaData = application.packageManager
                .getApplicationInfo(
                    application.weatherPackageName,
                    (PackageManager.GET_META_DATA)
                )
                .metaData
            // Bundle.getInt returns 0 for an absent key, so a missing entry matches only a device
            // value of 0.
            val manifestOneUiVersion = metaData.getInt("oneUiVersion")
            if (deviceOneUiVersion != manifestOneUiVersion) {
                SLog.e("CheckMetaData] ONE UI Version does not matched deviceOneUiVersion : $deviceOneUiVersion, manifestOneUiVersion : $manifestOneUiVersion")
                false
            } else {
                SLog.d("CheckMetaData] ONE UI Version matched deviceOneUiVersion : $deviceOneUiVersion, manifestOneUiVersion : $manifestOneUiVersion")
                true
            }
        }.onFailure {
            SLog.e("CheckMetaData] " + it.localizedMessage)
        }.getOrDefault(false)
    }
}
