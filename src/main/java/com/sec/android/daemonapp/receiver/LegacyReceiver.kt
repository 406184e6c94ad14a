package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.ReceiverActionCoroutine
import unnamed.StateMachineContinuation2
import unnamed.UclUpdateAction
import unnamed.WidgetUpdateAction
import unnamed.WidgetUpdateBroadcaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * Handles old action strings kept as constants below. Any other action is only logged.
 */
class LegacyReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var weatherRepository: Lazy<*>
    @Inject lateinit var locationProvider: Lazy<*>
    @Inject lateinit var popupProvider: Lazy<*>
    @Inject lateinit var dataProvider: Lazy<*>
    @Inject lateinit var widgetUpdateBroadcaster: Lazy<*>
    @Inject lateinit var settingsProvider: Lazy<*>

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    /**
     * Injection goes through injectLegacyReceiver, once per instance. The flag is set afterwards.
     */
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
        // A null action matches no branch and does nothing beyond the log.
        when (intent.action) {
            LEGACY_ACTION_UPDATE_WIDGET_BY_CLOCK_APP -> {
                // goAsync holds the broadcast open while the weather-data coroutine runs.
                val action = ReceiverActionCoroutine(this, 0)
                val result = goAsync()
                applicationScope.launch(
                    block = StateMachineContinuation2(TAG, action, result, "handleWeatherDataRequest", null, 4) as suspend CoroutineScope.() -> Unit,
                )
            }
            LEGACY_ACTION_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING -> {
                // The UCL action captures the context and the intent, so the intent's extras reach
                // it.
                val action = UclUpdateAction(this, context, intent, null, 2)
                val result = goAsync()
                applicationScope.launch(
                    block = StateMachineContinuation2(TAG, action, result, "handleUpdateUcl", null, 4) as suspend CoroutineScope.() -> Unit,
                )
            }
            LEGACY_ACTION_GET_CURRENT_LOCATION_OK -> {
                // This branch runs synchronously, with no goAsync. A missing widget_id reads as 0.
                val id = intent.getIntExtra("widget_id", 0)
                val broadcaster = widgetUpdateBroadcaster.get() as WidgetUpdateBroadcaster
                // The request key embeds the id. For example, id 12 gives "hideError 12".
                broadcaster.requestWidget("hideError $id", WidgetUpdateAction(10, id, null, broadcaster))
            }
        }
    }

    companion object {
        private const val TAG = "LegacyReceiver"

        private const val LEGACY_ACTION_GET_CURRENT_LOCATION_OK =
            "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK"

        private const val LEGACY_ACTION_UPDATE_WIDGET_BY_CLOCK_APP =
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON"

        private const val LEGACY_ACTION_SHOW_USE_LOCATION_POPUP_CHANGE_SETTING =
            "com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING"
    }
}
