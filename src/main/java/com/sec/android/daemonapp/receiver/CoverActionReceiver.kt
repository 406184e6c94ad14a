/*
 * Routes cover-screen widget actions so that a tap either shows an error in place or waits for an
 * unlock before opening content. onReceive injects, drops null inputs and empty actions, reads
 * widget_id (0 when absent) and dispatches. The empty, detail and restore actions run in
 * coroutines on applicationScope and end in startActivityAfterUnlock, which hands a PendingIntent
 * to the window service. ACTION_ACTIVITY_COVER opens the app synchronously through
 * FavoriteRemoteViewModel, and the detail path builds a broadcast of that same action.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.usecase.CheckLocationDenied
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoverActionReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var systemService: SystemService
    @Inject lateinit var widgetIntent: AppWidgetIntent
    @Inject lateinit var checkNetwork: CheckNetwork
    @Inject lateinit var checkLocationDenied: CheckLocationDenied
    @Inject lateinit var getLocationCount: GetUserSavedLocationCount
    @Inject lateinit var remoteViewModel: FavoriteRemoteViewModel
    @Inject lateinit var homeRemoteViewModel: WeatherRemoteViewModel
    @Inject lateinit var complicationRemoteViewModel: ComplicationRemoteViewModel
    @Inject lateinit var appWidgetInfo: WeatherAppWidgetInfo

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as CoverActionReceiver_GeneratedInjector)
                        .injectCoverActionReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)
        if (context == null || intent == null) {
            SLog.d(TAG, "onReceive context or intent is null")
            return
        }
        // orEmpty turns a null action into an empty string, so the single isEmpty test covers both
        // the null and the empty case.
        val action = intent.action.orEmpty()
        if (action.isEmpty()) {
            SLog.d(TAG, "action is null")
            return
        }
        // A missing widget_id falls back to 0. That value is then used as the widget id and, on
        // the detail path, as the PendingIntent request code.
        val widgetId = intent.getIntExtra("widget_id", 0)
        // action is known to be non-empty here, so this let always runs; its parameter shadows the
        // local of the same name and holds the same value.
        intent.action?.let { action ->
            val message = "onReceive action : $action, widgetId : $widgetId"
            SLog.d(TAG, message)
            when (action) {
                // Worked cases: with the network down and 0 saved locations both tests are true,
                // so the FailedAddLocation error is shown. With the network down and 2 saved
                // locations the second test fails and the unlock path runs. getLocationCount is
                // only called when the network check fails.
                ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK -> {
                    // The empty widget checks network and saved locations before asking for an
                    // unlock.
                    applicationScope.launch {
                        // With no network and no saved location the empty widget shows the error
                        // on the cover instead of asking for an unlock.
                        if (!checkNetwork() && getLocationCount() <= 0) {
                            remoteViewModel.showTimeLimitErrorUi(widgetId, WidgetErrorState.FailedAddLocation)
                        } else {
                            // Inside launch, this is the CoroutineScope, so the receiver is named
                            // explicitly; getCoverEmptyIntent supplies the PendingIntent for this
                            // widget.
                            startActivityAfterUnlock(this@CoverActionReceiver, context, widgetIntent.getCoverEmptyIntent(widgetId))
                        }
                    }
                }
                ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK,
                ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK,
                -> {
                    // Detail and restore share one path: a pending intent opened after unlock.
                    applicationScope.launch {
                        // Restore reopens through the restore broadcast, detail through this
                        // receiver's cover activity action once the device is unlocked.
                        val pendingIntent = if (action == ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK) {
                            widgetIntent.getRestoreIntent(widgetId)
                        } else {
                            // Using widgetId as the request code keeps one PendingIntent per
                            // widget. Widgets 5 and 7 get separate entries, while a second tap on
                            // widget 5 reuses its entry and FLAG_UPDATE_CURRENT rewrites the
                            // extras. FLAG_IMMUTABLE stops the holder from changing the wrapped
                            // intent, and setPackage keeps the broadcast within this app's
                            // package.
                            PendingIntent.getBroadcast(
                                context,
                                widgetId,
                                Intent(ACTION_ACTIVITY_COVER).setPackage(context.packageName).putExtra("widget_id", widgetId),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        startActivityAfterUnlock(this@CoverActionReceiver, context, pendingIntent)
                    }
                }
                ACTION_ACTIVITY_COVER -> {
                    // Runs on the calling thread with no coroutine, unlike the three unlock
                    // actions above.
                    launchMainActivity(widgetId)
                }
            }
        }
    }

    /**
     * Opens the app for the widget; only cover widgets send the tracking event.
     */
    private fun launchMainActivity(widgetId: Int) {
        remoteViewModel.goToApp(widgetId)
    }

    companion object {
        private const val TAG = "CoverActionReceiver"
        private const val ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK =
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK"
        private const val ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK =
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK"
        private const val ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK =
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK"
        /**
         * The action of the broadcast built on the detail path, which is handled by the last
         * branch of onReceive.
         */
        private const val ACTION_ACTIVITY_COVER =
            "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY_COVER"

        /**
         * Static and given the receiver explicitly so it can read the receiver's injected
         * systemService, which means the receiver must already be injected. The options Intent
         * carries three boolean extras, runOnCover false, showCoverToast true and
         * ignoreKeyguardState true. It is passed with the context and the PendingIntent to
         * setPendingIntentAfterUnlock.
         */
        @JvmStatic
        fun startActivityAfterUnlock(
            receiver: CoverActionReceiver,
            context: Context,
            pendingIntent: PendingIntent,
        ) {
            val optionActivity = Intent().apply {
                putExtra("runOnCover", false)
                putExtra("showCoverToast", true)
                putExtra("ignoreKeyguardState", true)
            }
            receiver.systemService.windowService.setPendingIntentAfterUnlock(context, pendingIntent, optionActivity)
        }
    }
}
