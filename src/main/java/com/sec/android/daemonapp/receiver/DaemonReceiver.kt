/*
 * Handles weather-related broadcasts by choosing one of three handlers from the intent action, and
 * each handler moves its work onto a new IO-dispatcher coroutine so onReceive returns at once.
 * Injection has to run before any handler, because all of them read the lateinit repositories and
 * services. Refresh requests go through a restore-mode check and a network check before a unique
 * RefreshWorker job is enqueued. Data requests always end in a forecast sync. The location-popup
 * action reconciles the intent's agreement value with the stored privacy setting.
 */
package com.sec.android.daemonapp.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import com.samsung.android.weather.system.service.SystemService
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DaemonReceiver : BroadcastReceiver() {

    /**
     * These fields are set only by AndroidInjection.inject in onReceive, so reading one before
     * that call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var application: Application
    @Inject lateinit var dataSyncManager: DataSyncManager
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var systemService: SystemService
    @Inject lateinit var weatherRepo: WeatherRepo

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent is logged and dropped, since injection and every handler need
        // both.
        if (context == null || intent == null) {
            SLog.e(LOG_TAG, "context or intent is null")
            return
        }

        AndroidInjection.inject(this, context)

        SLog.d(LOG_TAG, "action : ${intent.action}")

        // Three action strings share the refresh path, and any unrecognized action is only logged
        // and then ignored.
        when (intent.action) {
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH",
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH",
            "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH" -> {
                processRefresh(context)
            }
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON" -> {
                processWeatherDataRequest()
            }
            "com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING" -> {
                updateShowUseLocationPopupSetting(context, intent)
            }
            else -> {
                // nothing to do
            }
        }
    }

    private fun updateShowUseLocationPopupSetting(context: Context, intent: Intent) {
        CoroutineScope(Dispatchers.IO).launch {
            // A missing AGREEMENT extra reads as 0, so it is handled the same way as a rejection.
            val agreement = intent.getIntExtra("AGREEMENT", 0)
            val privacyPolicySetting = settingsRepo.getPrivacyPolicyAgreement()
            val currentLocation = settingsRepo.getFavoriteLocation() == "cityId:current"
            SLog.d("", "Intent's agreement : $agreement, Setting's agreement : $privacyPolicySetting, isCurrentLocation : $currentLocation")
            // For example, stored 1 and intent 1 does nothing. Intent 0 with favorite location
            // "cityId:current" sends the broadcast and leaves the setting unchanged. Any other
            // mismatch, such as stored 0 and intent 1, writes the intent's value.
            if (agreement == privacyPolicySetting) {
                // If user's intention(agreement) is the same as current setting: do nothing
                return@launch
            } else if (agreement == 0 && currentLocation) {
                // If user's intention(agreement) is rejection and current location is set as favorite location: send current location broadcast
                val intentWeatherFW = Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK")
                intentWeatherFW.putExtra("AUTO_REFRESH_WHERE_FROM", 1)
                context.sendBroadcast(intentWeatherFW)
                return@launch
            } else {
                // If user's intention(agreement) is agreement or rejection but current location is not set as favorite location: Update setting
                val agreementResult = settingsRepo.setPrivacyPolicyAgreement(agreement)
                // A result of 0 is treated as a failed write and is only logged, with no retry.
                if (agreementResult == 0) {
                    SLog.e("", "PRIVACY_POLICY_AGREEMENT set fail")
                }
            }
        }
    }

    private fun processWeatherDataRequest() {
        CoroutineScope(Dispatchers.IO).launch {
            // When offline, an error is reported, but the sync below still runs afterwards.
            if (!systemService.connectivityService.checkNetworkConnected()) {
                dataSyncManager.notifyError(DataSyncErrorReason.REFRESH_ERROR)
            }
            dataSyncManager.sync(DataSyncReason.FORECAST_UPDATED, 0)
        }
    }

    private fun processRefresh(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // Restore mode is checked before the network. With RESTORE_MODE equal to 1, no error
            // is reported and no refresh starts, and processRestore only logs.
            val restore = settingsRepo.getValue("RESTORE_MODE")
            if (restore == 1) {
                processRestore()
            } else if (!systemService.connectivityService.checkNetworkConnected()) {
                dataSyncManager.notifyError(DataSyncErrorReason.REFRESH_ERROR)
            } else {
                doRefresh(context)
            }
        }
    }

    private fun processRestore() {
        SLog.d("", "processRestore")
    }

    private fun doRefresh(context: Context) {
        SLog.d("", "doRefresh")
        CoroutineScope(Dispatchers.IO).launch {
            // Work is enqueued only when weatherRepo reports a count above zero. A count of zero
            // reports a refresh error instead.
            val count = weatherRepo.getCount()
            if (count > 0) {
                val request = OneTimeWorkRequest.Builder(RefreshWorker::class.java)
                    .setInputData(dataOf(
                        "from" to 143,
                        "foreground" to true,
                    ))
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
                // With KEEP under the unique name "refresh", repeated broadcasts are absorbed by a
                // refresh that is already pending or running instead of starting a second one.
                WorkManager.getInstance(context).enqueueUniqueWork("refresh", ExistingWorkPolicy.KEEP, request)
            } else {
                dataSyncManager.notifyError(DataSyncErrorReason.REFRESH_ERROR)
            }
        }
    }

    companion object {
        /**
         * Only onReceive uses this tag; the handlers log with an empty tag.
         */
        private val LOG_TAG = DaemonReceiver::class.java.simpleName
    }
}
