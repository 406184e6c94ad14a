/*
 * Keeps three older broadcast actions working by mapping them onto sync, location-consent and
 * widget calls. onReceive injects, logs the action and dispatches on it. The clock-app request and
 * the location-popup setting change each run a suspend block on applicationScope with a goAsync
 * PendingResult. The location-ok action hides a widget's error message at once, and the
 * setting-change path can itself send that location-ok broadcast.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LegacyReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var application: Application
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var dataSyncManager: DataSyncManager
    @Inject lateinit var checkNetwork: CheckNetwork
    @Inject lateinit var remoteViewModel: WeatherRemoteViewModel
    @Inject lateinit var isUclAllowed: IsUclAllowed
    @Inject lateinit var agreeToUcl: AgreeToUcl

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as LegacyReceiver_GeneratedInjector)
                        .injectLegacyReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        val message = "action : ${intent.action}"
        SLog.d(TAG, message)
        // An action that matches none of the three constants, or a null action, runs only the log
        // line.
        when (intent.action) {
            LEGACY_ACTION_UPDATE_WIDGET_BY_CLOCK_APP -> {
                // The sync runs whether or not the network check passes. Without a network, the
                // REFRESH_ERROR notice is sent first, and then sync runs with REFRESH_END and 0.
                val action: suspend () -> Unit = {
                    if (!checkNetwork()) {
                        dataSyncManager.notifyError(DataSyncErrorReason.REFRESH_ERROR)
                    }
                    dataSyncManager.sync(DataSyncReason.REFRESH_END, 0)
                }
                val result = goAsync()
                applicationScope.launch(
                    block = StateMachineContinuation2(TAG, action, result, "handleWeatherDataRequest", null, 4) as suspend CoroutineScope.() -> Unit,
                )
            }
            LEGACY_ACTION_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING -> {
                // Worked cases: a missing AGREEMENT reads as 0, which matches allowed 0, so
                // nothing happens. An AGREEMENT of 2 against allowed 1 is a mismatch and, not
                // being 0, calls agreeToUcl.
                val action: suspend () -> Unit = {
                    val agreement = intent.getIntExtra("AGREEMENT", 0)
                    val allowed = if (isUclAllowed()) 1 else 0
                    val currentLocation = settingsRepo.getFavoriteLocation() == "cityId:current"
                    SLog.d("", "Intent's agreement : $agreement, Setting's agreement : $allowed, isCurrentLocation : $currentLocation")
                    // Nothing happens when the intent's value equals the setting's 0 or 1. An
                    // intent value of 0 with current location as favorite only sends the
                    // location-ok broadcast; any other mismatch calls agreeToUcl.
                    if (agreement != allowed) {
                        if (agreement == 0 && currentLocation) {
                            // The broadcast carries AUTO_REFRESH_WHERE_FROM set to 1 and sets no
                            // package or component.
                            context.sendBroadcast(
                                Intent(LEGACY_ACTION_GET_CURRENT_LOCATION_OK).putExtra("AUTO_REFRESH_WHERE_FROM", 1)
                            )
                        } else {
                            agreeToUcl()
                        }
                    }
                }
                // goAsync is taken after the block is built and before launch, so the
                // PendingResult exists before the coroutine can start.
                val result = goAsync()
                applicationScope.launch(
                    block = StateMachineContinuation2(TAG, action, result, "handleUpdateUcl", null, 4) as suspend CoroutineScope.() -> Unit,
                )
            }
            LEGACY_ACTION_GET_CURRENT_LOCATION_OK -> {
                // Runs synchronously in onReceive with no coroutine. A missing widget_id gives 0,
                // which is passed to hideErrorMessage as is.
                val id = intent.getIntExtra("widget_id", 0)
                remoteViewModel.hideErrorMessage(id)
            }
        }
    }

    companion object {
        private const val TAG = "LegacyReceiver"

        /**
         * Both sent and received by this receiver: the setting-change branch broadcasts it, and
         * the last branch of onReceive handles it.
         */
        private const val LEGACY_ACTION_GET_CURRENT_LOCATION_OK =
            "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK"

        private const val LEGACY_ACTION_UPDATE_WIDGET_BY_CLOCK_APP =
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON"

        private const val LEGACY_ACTION_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING =
            "com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING"
    }
}
