/*
 * Sends a data-sync broadcast to a separate test-app package when certain sync reasons occur, and
 * only on non-user builds. sync first checks the build type, then filters the reason. For a
 * matching reason it builds the intent through getIntent, which adds the setting extras and a
 * fixed code, and pins the target package. The sendBroadcast helper then sends it with a receiver
 * permission, the instance's mutex and a 200 ms delay. Error notifications are ignored.
 */
package com.sec.android.daemonapp.sync

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

import android.app.Application
import android.content.Intent
import android.os.Build

import com.samsung.android.weather.domain.PackageName
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.CorpAppDataSyncIntent
import com.sec.android.daemonapp.sync.utils.sendBroadcast

class WeatherApiTestAppSync @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val getFavoriteLocation: GetFavoriteLocation,
) : DataSync {
    companion object {
        private const val ACTION_WEATHERAPP_DATA_SYNC = "com.samsung.android.weather.action.WEATHER_DATA_SYNC"
        private const val PERMISSION_WEATHERAPI_SYSTEM = "com.samsung.android.weather.DATA_SERVICE"
    }

    /**
     * One mutex per instance, passed to every broadcast this class sends.
     */
    private val mutex = Mutex()

    private suspend fun getIntent(reason: Int): Intent {
        return CorpAppDataSyncIntent(
            ACTION_WEATHERAPP_DATA_SYNC,
            settingsRepo,
            legalRepo,
            getFavoriteLocation
        ).apply {
            putSettingExtra()
            // sync always passes 200 here, whatever the reason was.
            putExtra("Error_Code", reason)
            // Setting the package makes the intent explicit, so only that package can receive it.
            setPackage("com.samsung.android.weather.api.app")
        }
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // Only non-user builds notify the test app
        if (Build.TYPE == "user") return
        // A reason not listed below falls through to else, and nothing is sent.
        when (reason) {
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.WIDGET_COUNT_UPDATED,
            DataSyncReason.REFRESH_END,
            DataSyncReason.AUTO_REFRESH_CHANGED,
            DataSyncReason.UNIT_TYPE_UPDATED -> {
                SLog.i("CorpDataSync reason : $reason, pkg: ${PackageName}.Coop.WeatherApiTest")
                application.sendBroadcast(
                    intent = getIntent(200),
                    permission = PERMISSION_WEATHERAPI_SYSTEM,
                    mutex = mutex,
                    delay = 200L
                )
            }
            else -> Unit
        }
    }
    /**
     * Sync errors are never forwarded to the test app.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit
}
