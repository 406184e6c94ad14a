/*
 * Checks at startup whether the device's One UI version matches the "oneUiVersion" integer in the
 * app's manifest meta-data. It only logs the result: a mismatch is logged as an error and a match
 * as debug output. Any failure is caught and logged, so this task never stops startup.
 */
package com.samsung.android.weather.ui.startup.task

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

internal class InitOneUiMetaTask @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] one ui meta for app store")
        // runCatching traps every exception thrown in the block, for example when the package
        // cannot be found, and hands it to onFailure.
        runCatching {
            val deviceOneUiVersion = systemService.deviceService.getOneUiVersion()
            val appInfo: ApplicationInfo = application.packageManager.getApplicationInfo(
                application.weatherPackageName,
                PackageManager.GET_META_DATA
            )
            // Bundle.getInt returns 0 when the key is absent, so a missing entry shows up as a
            // mismatch unless the device version is also 0. A null metaData bundle throws here
            // instead and is handled by onFailure.
            val manifestOneUiVersion = appInfo.metaData.getInt("oneUiVersion")
            if (deviceOneUiVersion != manifestOneUiVersion) {
                SLog.e("CheckMetaData] ONE UI Version does not matched deviceOneUiVersion : $deviceOneUiVersion, manifestOneUiVersion : $manifestOneUiVersion")
            } else {
                SLog.d("CheckMetaData] ONE UI Version matched deviceOneUiVersion : $deviceOneUiVersion, manifestOneUiVersion : $manifestOneUiVersion")
            }
        }.onFailure { t ->
            SLog.e("CheckMetaData] " + t.localizedMessage)
        }
    }
}
