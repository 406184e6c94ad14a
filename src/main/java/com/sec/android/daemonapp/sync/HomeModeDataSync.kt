/*
 * Passes sync and error calls to a CorpDataSync for the home mode package, but only on tablets. On
 * other devices both calls do nothing. It keeps the delegate in a field instead of using class
 * delegation because each call needs the device check first.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import javax.inject.Inject

class HomeModeDataSync @Inject constructor(
    application: Application,
    private val systemService: SystemService,
    userPolicyConsentRepo: UserPolicyConsentRepo,
    settingsRepo: SettingsRepo,
) : DataSync {
    private val corpDataSync = CorpDataSync(
        application, settingsRepo, userPolicyConsentRepo,
        "com.samsung.android.homemode"
    )

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // The device check runs on every call and is not cached.
        if (systemService.deviceService.isTablet()) {
            corpDataSync.sync(reason, param)
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        if (systemService.deviceService.isTablet()) {
            corpDataSync.notifyError(reason)
        }
    }
}
