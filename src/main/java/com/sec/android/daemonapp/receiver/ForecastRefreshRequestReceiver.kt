/*
 * Listens for five refresh-related broadcast actions and answers each one by starting the same
 * refresh use case with one fixed RefreshParam. The use case returns a flow. That flow is
 * collected in a new IO coroutine scope, so onReceive returns before the refresh finishes. Any
 * other action, or a missing context, intent or action, ends the call without starting a refresh.
 */
package com.sec.android.daemonapp.receiver

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.type.toRefreshFrom
import com.samsung.android.weather.domain.type.toRefreshReason
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.usecase.StartRefreshAfterRestore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class ForecastRefreshRequestReceiver : Hilt_ForecastRefreshRequestReceiver() {

    /**
     * Hilt sets this field during super.onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var startRefreshAfterRestore: StartRefreshAfterRestore

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class does field injection here, so this call must come before any use of
        // startRefreshAfterRestore.
        super.onReceive(context, intent)
        if (context == null || intent == null) {
            SLog.e(LOG_TAG, "context or intent is null")
            return
        }
        SLog.i(LOG_TAG, "action : ${intent.action}")
        // A null action returns at once, and actions not listed below fall through the when and do
        // nothing.
        when (intent.action ?: return) {
            ACTION_SEC_APPS_UPDATE_REFRESH,
            ACTION_SEC_B_MANUAL_REFRESH,
            ACTION_REQUEST_CURRENT_LOCATION_WEATHER_DATA,
            ACTION_REQUEST_LOCATION_WEATHER_DATA_REFRESH,
            ACTION_SEC_CHANGE_ICON_OF_DAEMON -> {
                // All five actions build the same RefreshParam, so code downstream cannot tell
                // which broadcast caused the refresh. The scope is created per call and is not
                // cancelled by the receiver.
                startRefreshAfterRestore(RefreshParam(6.toRefreshFrom(), 0.toRefreshReason())).launchIn(CoroutineScope(Dispatchers.IO))
            }
        }
    }

    companion object {
        private const val LOG_TAG = "ForecastRefreshRequestReceiver"

        /**
         * These are public constants, so other code can name the same action strings that the when
         * block matches.
         */
        const val ACTION_SEC_APPS_UPDATE_REFRESH =
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH"
        const val ACTION_SEC_B_MANUAL_REFRESH =
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH"
        const val ACTION_SEC_CHANGE_ICON_OF_DAEMON =
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON"

        const val ACTION_REQUEST_CURRENT_LOCATION_WEATHER_DATA =
            "com.samsung.android.weather.action.REQUEST_CURRENT_LOCATION_WEATHER_DATA"

        const val ACTION_REQUEST_LOCATION_WEATHER_DATA_REFRESH =
            "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH"
    }
}
