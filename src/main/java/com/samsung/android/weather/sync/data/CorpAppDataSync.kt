/*
 * Sends weather data to installed corporate partner apps as broadcasts that only receivers holding
 * a permission can get. sync drops reasons that do not fit the device type, refreshes the saved
 * document and app-search briefs, then calls notify. notify merges bursts of requests using a
 * mutex and a short delay, then publishUpdate sends one intent to each installed corp app.
 * notifyError sends an error-code intent to every listed app. Each intent carries settings extras,
 * the app's key and permission levels, and a certificate type.
 */
package com.samsung.android.weather.sync.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.DeleteForecastChangeBriefAppSearch
import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch
import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetPlatformCertificate
import com.samsung.android.weather.domain.usecase.SaveDocument
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch
import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.delay

class CorpAppDataSync @Inject constructor(
        private val context: Context,
        private val settingsRepo: SettingsRepo,
        private val legalRepo: LegalRepo,
        private val checkNetwork: CheckNetwork,
        private val getCorpAppList: GetCorpAppList,
        private val getFavoriteLocation: GetFavoriteLocation,
        private val saveDocument: SaveDocument,
        private val saveWeatherBriefAppSearch: SaveWeatherBriefAppSearch,
        private val deleteForecastChangeBriefAppSearch: DeleteForecastChangeBriefAppSearch,
        private val deleteWeatherBriefAppSearch: DeleteWeatherBriefAppSearch,
        private val getCertificate: GetPlatformCertificate
) : DataSync {
    companion object {
        private const val CERTIFICATE_PLATFORM = 1
        private const val CERTIFICATE_APP = 2

        private const val KEY_CERTI_TYPE = "certType"
        private const val KEY_CORP_KEY = "corpKey"
        private const val KEY_DATA_PERMISSION = "dataPermission"
        private const val KEY_COMMAND_PERMISSION = "commandPermission"
    }

    /**
     * Stays locked through the 200 ms delay and the publish; notify checks its locked state to
     * drop requests that overlap.
     */
    private val mutex: Mutex = Mutex()

    /**
     * On watches only four reasons pass. On other devices a wider set passes, and
     * USE_CURRENT_LOCATION_CHANGED passes only when checkNetwork() returns false.
     */
    private fun checkReason(reason: DataSyncReason): Boolean =
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                when (reason) {
                    DataSyncReason.WEAR_DATA_RECEIVED,
                    DataSyncReason.UNIT_TYPE_UPDATED,
                    DataSyncReason.FAVORITE_LOCATION_UPDATED,
                    DataSyncReason.REFRESH_END -> true
                    else -> false
                }
            } else {
                when (reason) {
                    DataSyncReason.UNIT_TYPE_UPDATED,
                    DataSyncReason.FAVORITE_LOCATION_UPDATED,
                    DataSyncReason.REFRESH_END,
                    DataSyncReason.AUTO_REFRESH_CHANGED,
                    DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
                    DataSyncReason.WEATHER_COUNT_CHANGED,
                    DataSyncReason.WIDGET_COUNT_UPDATED,
                    DataSyncReason.LIFE_STYLE_SETTINGS_UPDATED -> true
                    DataSyncReason.USE_CURRENT_LOCATION_CHANGED -> !checkNetwork()
                    else -> false
                }
            }

    /**
     * messageKey goes into the "Error_Code" extra: publishUpdate passes 200 and notifyError passes
     * 202.
     */
    private suspend fun getIntent(corpApp: CorpAppInfo, messageKey: Int, platformCerti: String): Intent =
            CorpAppDataSyncIntent(
                    "com.samsung.android.weather.action.WEATHER_DATA_SYNC",
                    settingsRepo,
                    legalRepo,
                    getFavoriteLocation
            ).apply {
                putSettingExtra()
                putExtra("Error_Code", messageKey)
                `package` = corpApp.packageName
                // An app whose certificate differs from platformCerti gets CERTIFICATE_APP (2); a
                // matching one gets CERTIFICATE_PLATFORM (1).
                putExtra(KEY_CERTI_TYPE, if (corpApp.certificate != platformCerti) CERTIFICATE_APP else CERTIFICATE_PLATFORM)
                putExtra(KEY_CORP_KEY, corpApp.key)
                putExtra(KEY_DATA_PERMISSION, corpApp.dataLevel)
                putExtra(KEY_COMMAND_PERMISSION, corpApp.commandLevel)
            }

    /**
     * getApplicationInfo throws for a package that is not installed; any exception maps to false,
     * so publishUpdate skips that app.
     */
    private fun hasCorpApp(packageName: String): Boolean =
            try {
                context.packageManager.getApplicationInfo(packageName, 0)
                true
            } catch (e: Exception) {
                false
            }

    private suspend fun notify(reason: DataSyncReason) {
        // A publish is already pending; skip this request
        if (mutex.isLocked) return

        mutex.lock()
        try {
            // While this coroutine waits, requests that arrive within 200 ms see the lock and
            // return, so one broadcast covers them all.
            delay(200)
            publishUpdate(reason)
        } finally {
            // Unlocking in finally means a publish that throws or is cancelled does not leave the
            // mutex locked and block every later notify.
            mutex.unlock(null)
        }
    }

    private suspend fun publishUpdate(reason: DataSyncReason) {
        // Fetched once per publish and compared with each app's certificate in getIntent.
        val certificate = getCertificate()

        getCorpAppList().forEach {
            if (hasCorpApp(it.packageName)) {
                val name = it.name
                SLog.i("CorpAppDataSync] publish reason : $reason, corp app: $name")
                val intent = getIntent(it, 200, certificate)
                // Only receivers that hold the DATA_SERVICE permission get this broadcast.
                context.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR -> {
            }
        }

        val certificate = getCertificate()

        // Unlike publishUpdate, there is no hasCorpApp check here, so every app in the list gets
        // the 202 intent, installed or not.
        getCorpAppList().forEach {
            val packageName = it.packageName
            SLog.i("CorpAppDataSync] error reason : $reason, pkg: $packageName")
            val intent = getIntent(it, 202, certificate)
            context.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
        }
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // A rejected reason skips both the storage updates and the broadcast.
        if (!checkReason(reason)) return

        // These four steps run one after another and finish before notify starts its delayed
        // publish.
        saveDocument()
        deleteWeatherBriefAppSearch()
        saveWeatherBriefAppSearch()
        deleteForecastChangeBriefAppSearch()

        notify(reason)
    }
}
