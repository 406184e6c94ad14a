/*
 * Forwards both DataSync calls to a CorpDataSync that targets a single fixed package. The class
 * adds no logic of its own.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import javax.inject.Inject

class SmartWidgetDataSync @Inject constructor(
    application: Application,
    userPolicyConsentRepo: UserPolicyConsentRepo,
    settingsRepo: SettingsRepo,
) : DataSync {
    /**
     * Only the package string sets this apart from the other DataSync wrappers in this package,
     * which have the same constructor shape.
     */
    private val corpDataSync =
        CorpDataSync(application, settingsRepo, userPolicyConsentRepo, "com.samsung.android.smartsuggestions")

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        corpDataSync.sync(reason, param)
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        corpDataSync.notifyError(reason)
    }
}
