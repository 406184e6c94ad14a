/*
 * Turns weather data changes and refresh errors into broadcasts to the app named by packageName.
 * Both paths build the same intent through getIntent, which fills in current settings and adds a
 * result code: 200 for sync reasons and 202 for errors. The intent is then sent under the
 * DATA_SERVICE permission. Only sync passes the shared mutex and 200L to the broadcast helper.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.sync.utils.sendBroadcast
import kotlinx.coroutines.sync.Mutex

class CorpDataSync(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val userPolicyConsentRepo: UserPolicyConsentRepo,
    private val packageName: String,
) : DataSync {

    /**
     * Created once per instance and handed to every sync broadcast, so all sync calls on this
     * object pass the same lock.
     */
    private val mutex = Mutex()
    private suspend fun getIntent(code: Int): Intent {
        return CorpDataSyncIntent(
            "com.samsung.android.weather.action.WEATHER_DATA_SYNC",
            settingsRepo,
            userPolicyConsentRepo
        ).apply {
            // Settings extras are read fresh on each call, so each broadcast reflects the
            // repositories at send time.
            putSettingExtra()
            putExtra("Error_Code", code)
            // Setting the package makes the intent explicit to packageName instead of reaching any
            // receiver of the action.
            `package` = packageName
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR -> {
                getIntent(202).also {
                    application.sendBroadcast(it, "com.samsung.android.weather.DATA_SERVICE")
                }
            }
        }
    }

    /**
     * Only the listed reasons broadcast, each with code 200; every other reason falls to the empty
     * else and sends nothing.
     */
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.UNIT_TYPE_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.WIDGET_COUNT_UPDATED,
            DataSyncReason.REFRESH_END,
            DataSyncReason.AUTO_REFRESH_CHANGED,
            DataSyncReason.AUTO_REFRESH_END,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            -> {
                SLog.i("CorpDataSync reason : $reason, pkg: $packageName")
                getIntent(200).also {
                    application.sendBroadcast(
                        it,
                        "com.samsung.android.weather.DATA_SERVICE",
                        mutex,
                        200L
                    )
                }
            }
            else -> {}
        }
    }
}
