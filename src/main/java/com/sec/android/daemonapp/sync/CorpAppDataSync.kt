/*
 * Sends weather data-sync broadcasts to the corporate apps listed by the repository whenever a
 * refresh-related event occurs, and to development apps on non-user builds. sync filters the
 * reason, serializes publishing behind a mutex, and sends one package-targeted intent per app.
 * notifyError sends the same kind of intent with a different code. getIntent builds every intent,
 * so all of them carry the same action and setting extras.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent
import android.os.Build
import com.samsung.android.weather.domain.PackageName
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CorpAppDataSync @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val corpAppRepo: CorpAppRepo,
    private val userPolicyConsentRepo: UserPolicyConsentRepo,
) : DataSync {
    /**
     * Held through the 200 ms wait and the publishing; while it is held, sync skips the corporate
     * broadcast entirely rather than queueing it.
     */
    private val mutex = Mutex()

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.REFRESH_END,
            DataSyncReason.AUTO_REFRESH_END,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.AUTO_REFRESH_CHANGED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.UNIT_TYPE_UPDATED,
            DataSyncReason.WIDGET_COUNT_UPDATED,
            -> {
                // An update already in progress covers this one
                if (!mutex.isLocked) {
                    mutex.withLock {
                        // The wait happens inside the lock, so any reasons arriving during these
                        // 200 ms are dropped.
                        delay(200)
                        publishUpdate(reason)
                    }
                }
            }
            else -> return
        }
        // Runs for every listed reason, even when the corporate broadcast was skipped; unlisted
        // reasons returned earlier and send nothing.
        publishDevApps(reason)
    }

    private suspend fun publishDevApps(reason: DataSyncReason) {
        // Build.TYPE is "user" on release builds, so only eng or userdebug builds reach the dev
        // apps.
        if (Build.TYPE != "user") {
            for (info in PackageName.devAppTable) {
                val packageName = info.packageName
                SLog.i("CorpAppDataSync] publish dev reason : $reason, pkg: $packageName")
                val intent = getIntent(info.packageName, 200)
                // Only receivers holding this permission get the broadcast.
                application.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
            }
        }
    }

    private suspend fun publishUpdate(reason: DataSyncReason) {
        // first() takes a single snapshot of the current list instead of collecting further
        // updates.
        val infoList = corpAppRepo.getInfoList().first()
        for (info in infoList) {
            val packageName = info.packageName
            SLog.i("CorpAppDataSync] publish reason : $reason, pkg: $packageName")
            val intent = getIntent(info.packageName, 200)
            application.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
        }
    }

    /**
     * setPackage limits delivery to one app, which is why callers build a separate intent per
     * package.
     */
    private suspend fun getIntent(packageName: String, code: Int): Intent {
        val intent = CorpDataSyncIntent(
            "com.samsung.android.weather.action.WEATHER_DATA_SYNC",
            settingsRepo,
            userPolicyConsentRepo,
        )
        intent.putSettingExtra()
        intent.putExtra("Error_Code", code)
        intent.setPackage(packageName)
        return intent
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // As an expression without else, this when must cover every error reason, so both cases
        // read the same list.
        val infoList = when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR,
            -> {
                corpAppRepo.getInfoList().first()
            }
        }

        for (info in infoList) {
            val packageName = info.packageName
            SLog.i("CorpAppDataSync] error reason : $reason, pkg: $packageName")
            // Uses code 202 where the update paths use 200.
            val intent = getIntent(info.packageName, 202)
            application.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
        }
    }
}
