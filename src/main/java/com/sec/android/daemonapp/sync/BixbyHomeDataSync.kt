/*
 * Forwards every sync and error call unchanged to one CorpDataSync, built at construction from the
 * injected application, settings and consent repositories plus a fixed target package name, so all
 * real behavior comes from CorpDataSync.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import javax.inject.Inject

internal class BixbyHomeDataSync @Inject constructor(
    application: Application,
    userPolicyConsentRepo: UserPolicyConsentRepo,
    settingsRepo: SettingsRepo,
) : DataSync {
    /**
     * Created once per instance, so each call reaches the same delegate and any state it keeps.
     */
    private val corpDataSync: CorpDataSync =
        CorpDataSync(
            application = application,
            settingsRepo = settingsRepo,
            userPolicyConsentRepo = userPolicyConsentRepo,
            packageName = "com.samsung.android.app.spage",
        )

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        corpDataSync.notifyError(reason)
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        corpDataSync.sync(reason, param)
    }
}
